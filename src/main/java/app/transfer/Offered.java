/*
 * Immutable event for an incoming offer, holding its id, sender, device and item list, all
 * required non-null and compared field by field.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Someone wants to send us something. */
public final class Offered extends TransferEvent {

  public final String id;
  public final String from;
  public final String device;
  /**
   * The list is stored as passed, not copied, so equals, hashCode and toString follow its contents
   * at call time, by List equality rather than identity.
   */
  public final List items;
  public Offered(String id, String from, String device, List items) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(items, "items");
    this.id = id;
    this.from = from;
    this.device = device;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Offered)) {
      return false;
    }
    Offered o = (Offered) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.from, o.from)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.device, o.device)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, o.items)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 31 + hash, so field order matters: swapping the from and
    // device values generally gives a different hash.
    int result = this.id.hashCode();
    result = result * 31 + this.from.hashCode();
    result = result * 31 + this.device.hashCode();
    result = result * 31 + this.items.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Offered(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", device=");
    sb.append(this.device);
    sb.append(", items=");
    // Appends the list's own toString, such as [a, b] for a standard two-element list.
    sb.append(this.items);
    sb.append(")");
    return sb.toString();
  }
}
