package app.peer;

import java.util.Objects;

/** A paired LAN device as the screens list it: its key, and whether it is one of my own devices (trusted). */
public final class PairedPeer {
    public final String key;
    public final boolean trusted;

    public PairedPeer(String key, boolean trusted) {
        this.key = key;
        this.trusted = trusted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedPeer)) {
            return false;
        }
        PairedPeer peer = (PairedPeer) other;
        return key.equals(peer.key) && trusted == peer.trusted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, trusted);
    }

    @Override
    public String toString() {
        return "PairedPeer(key=" + key + ", trusted=" + trusted + ")";
    }
}
