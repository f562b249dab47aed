/*
 * Event carrying only a non-null transfer id; two instances are equal exactly when their ids are
 * equal strings.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class Gone extends TransferEvent {

  public final String id;
  public Gone(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Gone)) {
      return false;
    }
    Gone o = (Gone) other;
    if (!Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the id's own hash, consistent with equals, which compares id alone.
    int result = this.id.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Gone(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(")");
    return sb.toString();
  }
}
