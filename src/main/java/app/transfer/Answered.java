/*
 * Immutable event holding a transfer id, a recipient, an optional action and a count, with
 * equality, hashing and a readable text form built from all four fields. Two instances are equal
 * only when every field matches.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class Answered extends TransferEvent {

  public final String id;
  public final String to;
  public final String action;
  public final int count;
  /**
   * id and to must be non-null or checkNotNullParameter throws; action may be null, and count is
   * stored as given with no range check.
   */
  public Answered(String id, String to, String action, int count) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(to, "to");
    this.id = id;
    this.to = to;
    this.action = action;
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Answered)) {
      return false;
    }
    Answered o = (Answered) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.to, o.to)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, o.action)) {
      return false;
    }
    if (this.count != o.count) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.to.hashCode();
    // A null action hashes as 0, matching equals, where Intrinsics.areEqual treats two null
    // actions as equal.
    result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
    result = result * 31 + this.count;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Answered(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", to=");
    sb.append(this.to);
    sb.append(", action=");
    sb.append(this.action);
    sb.append(", count=");
    sb.append(this.count);
    sb.append(")");
    return sb.toString();
  }
}
