/*
 * Transport value keyed by a non-null IP string, equal and hashed by that string alone and shown
 * as Tailnet(ip=...).
 */
package app.transfer;

import app.peer.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

/** A tailnet peer, identified by its IP. */
public final class TailnetTransport extends ResultUtils {

  public final String ip;
  public TailnetTransport(String ip) {
    Intrinsics.checkNotNullParameter(ip, "ip");
    this.ip = ip;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TailnetTransport)) {
      return false;
    }
    TailnetTransport o = (TailnetTransport) other;
    // The IP is compared as text, so two different spellings of one address count as different
    // peers.
    if (!Intrinsics.areEqual(this.ip, o.ip)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.ip.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Tailnet(");
    sb.append("ip=");
    sb.append(this.ip);
    sb.append(")");
    return sb.toString();
  }
}
