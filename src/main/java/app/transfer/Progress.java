/*
 * Immutable progress event for one transfer: an optional id, a required sender, and done and total
 * as longs, compared and hashed by all four fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** Progress of transfer [id]: [done] out of [total]. */
public final class Progress extends TransferEvent {

  public final String id;
  public final String from;
  public final long done;
  public final long total;
  /**
   * No check ties done to total; done may exceed total and either may be zero or negative, so a
   * caller computing a ratio must guard against total == 0.
   */
  public Progress(String id, String from, long done, long total) {
    Intrinsics.checkNotNullParameter(from, "from");
    this.id = id;
    this.from = from;
    this.done = done;
    this.total = total;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Progress)) {
      return false;
    }
    Progress o = (Progress) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.from, o.from)) {
      return false;
    }
    if (this.done != o.done) {
      return false;
    }
    if (this.total != o.total) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + this.from.hashCode();
    // Long.hashCode folds the high and low 32 bits together, so a done value above
    // Integer.MAX_VALUE still affects the hash.
    result = result * 31 + Long.hashCode(this.done);
    result = result * 31 + Long.hashCode(this.total);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Progress(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", done=");
    sb.append(this.done);
    sb.append(", total=");
    sb.append(this.total);
    sb.append(")");
    return sb.toString();
  }
}
