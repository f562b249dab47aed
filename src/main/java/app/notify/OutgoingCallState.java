package app.notify;

import java.util.Objects;

/** A call we are placing to peer (a login or a "lan:" address), still ringing. */
public final class OutgoingCallState extends CallState {
    public final String peer;
    public final boolean video;

    public OutgoingCallState(String peer, boolean video) {
        this.peer = peer;
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingCallState)) {
            return false;
        }
        OutgoingCallState o = (OutgoingCallState) other;
        return video == o.video && Objects.equals(peer, o.peer);
    }

    @Override
    public int hashCode() {
        return peer.hashCode() * 31 + Boolean.hashCode(video);
    }

    @Override
    public String toString() {
        return "Outgoing(peer=" + peer + ", video=" + video + ")";
    }
}
