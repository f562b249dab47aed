/*
 * Holds a sender, an optional peer transport, an item list stored uncopied, and a timestamp;
 * without equals it compares by identity.
 */
package app.transfer;

import app.peer.ResultUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Invitation {

  public final String from;
  public final ResultUtils peer;
  public final List items;
  public final long timestamp;
  public Invitation(String from, ResultUtils peer, List items, long timestamp) {
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(items, "items");
    this.from = from;
    this.peer = peer;
    this.items = items;
    this.timestamp = timestamp;
  }
}
