/*
 * Immutable arrival event holding an optional id, the sender, an item count, a required save
 * location and an optional Uri, with all five fields used in equals and hashCode.
 */
package app.transfer;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * [count] items arrived from `from`. [where] is the save location, [uri]
 * opens it or is null.
 */
public final class Received extends TransferEvent {

  public final String id;
  public final String from;
  public final int count;
  public final String where;
  public final Uri uri;
  /**
   * from and where must be non-null; id and uri may be null, and count gets no range check.
   */
  public Received(String id, String from, int count, String where, Uri uri) {
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(where, "where");
    this.id = id;
    this.from = from;
    this.count = count;
    this.where = where;
    this.uri = uri;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Received)) {
      return false;
    }
    Received o = (Received) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.from, o.from)) {
      return false;
    }
    if (this.count != o.count) {
      return false;
    }
    if (!Intrinsics.areEqual(this.where, o.where)) {
      return false;
    }
    // Uri equality goes to the Uri's own equals through Intrinsics.areEqual, which also treats two
    // nulls as equal.
    if (!Intrinsics.areEqual(this.uri, o.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + this.from.hashCode();
    result = result * 31 + this.count;
    result = result * 31 + this.where.hashCode();
    result = result * 31 + (this.uri == null ? 0 : this.uri.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Received(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", count=");
    sb.append(this.count);
    sb.append(", where=");
    sb.append(this.where);
    // The uri field prints under the label open, so a line with no Uri reads like Received(id=...,
    // open=null).
    sb.append(", open=");
    sb.append(this.uri);
    sb.append(")");
    return sb.toString();
  }
}
