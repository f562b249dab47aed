/*
 * Holds the peers an outgoing call is still ringing on; equality, hashing and text all delegate to
 * that list, so two calls are equal only when their lists hold equal elements in the same order.
 */
package app.notify;

import util.ChatHelpers;

import java.util.ArrayList;

/** An outgoing call that is still ringing on [ringingPeers]. */
public final class OutgoingCall extends ChatHelpers {public final ArrayList ringingPeers;

    public OutgoingCall(ArrayList ringingPeers) {
        this.ringingPeers = ringingPeers;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OutgoingCall)) return false;
        OutgoingCall o = (OutgoingCall) other;
        if (!this.ringingPeers.equals(o.ringingPeers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ringingPeers.hashCode();
    }

    @Override
    public final String toString() {
        return "Outgoing(ringing=" + this.ringingPeers + ")";
    }
}
