/*
 * Immutable failure event holding an optional transfer id, the sender and a reason text, compared
 * and hashed by all three fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** Something went wrong; `reason` says what. */
public final class Failed extends TransferEvent {

  public final String id;
  public final String from;
  public final String reason;
  /**
   * Only from and reason are checked for null; id may be null and is stored as given.
   */
  public Failed(String id, String from, String reason) {
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.id = id;
    this.from = from;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Failed)) {
      return false;
    }
    Failed o = (Failed) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.from, o.from)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reason, o.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null id hashes as 0, so Failed(null, "a", "b") still has a defined hash and equals any
    // other Failed(null, "a", "b").
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + this.from.hashCode();
    result = result * 31 + this.reason.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Failed(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", reason=");
    sb.append(this.reason);
    sb.append(")");
    return sb.toString();
  }
}
