/*
 * Immutable value for a call in progress: the other user, whether it has video and the since
 * value. Equality holds only when all three fields match.
 */
package app.notify;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;


public final class ActiveCallState extends CallState {
  public final String user;
  public final boolean video;
  public final long since;

  public ActiveCallState(long since, String user, boolean video) {
    Intrinsics.checkNotNullParameter(user, "user");
    this.user = user;
    this.video = video;
    this.since = since;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActiveCallState)) {
      return false;
    } else {
      ActiveCallState state = (ActiveCallState) other;
      if (!Intrinsics.areEqual(this.user, state.user)) {
        return false;
      } else if (this.video != state.video) {
        return false;
      } else {
        return this.since == state.since;
      }
    }
  }

  @Override
  public int hashCode() {
    // The video flag is mixed into the user's hash scaled by 31, then the since hash is added, so
    // states equal under equals always hash alike.
    int combined = HashCombiner.combine(this.user.hashCode() * 31, 31, this.video);
    return Long.hashCode(this.since) + combined;
  }

  @Override
  public String toString() {
    return "Active(user=" + this.user + ", video=" + this.video + ", since=" + this.since + ")";
  }
}
