/*
 * Immutable record of a call in progress, holding the peer address and a long start value;
 * equality, hashing and the printed form all use both fields.
 */
package app.notify;

import util.ChatHelpers;
import kotlin.jvm.internal.Intrinsics;

/** A call in progress with [peerIp], started at [sinceMs]. */
public final class ActiveCall extends  ChatHelpers {
    public final String peerIp;public final long sinceMs;

    public ActiveCall(String peerIp, long sinceMs) {
        super();
        Intrinsics.checkNotNullParameter(peerIp, "peerIp");
        this.peerIp = peerIp;
        this.sinceMs = sinceMs;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveCall)) return false;
        ActiveCall o = (ActiveCall) other;
        if (!Intrinsics.areEqual(this.peerIp, o.peerIp)) return false;
        return this.sinceMs == o.sinceMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the address hash plus the time hash, so two records that equals
        // accepts always hash alike.
        int i3 = this.peerIp.hashCode() * 31;
        return Long.hashCode(this.sinceMs) + i3;
    }

    @Override
    public final String toString() {
        return "Active(peerIp=" + this.peerIp + ", sinceMs=" + this.sinceMs + ")";
    }
}
