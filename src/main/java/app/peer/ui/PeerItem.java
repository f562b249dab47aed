package app.peer.ui;

import java.util.Objects;

import model.PeerInfo;

/**
 * One row of the peers list: the peer, whether it is pinned (isFavorite), the login saved for
 * it (or null) and the name it is shown under (nickname, else host name, else id).
 */
public final class PeerItem {
    public final PeerInfo peer;
    public final boolean isFavorite;
    public final String login;
    public final String name;

    public PeerItem(PeerInfo peer, boolean isFavorite, String login) {
        this.peer = peer;
        this.isFavorite = isFavorite;
        this.login = login;
        this.name = peer.nickname != null ? peer.nickname : peer.hostname != null ? peer.hostname : peer.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerItem)) {
            return false;
        }
        PeerItem o = (PeerItem) other;
        return isFavorite == o.isFavorite && peer.equals(o.peer) && Objects.equals(login, o.login);
    }

    @Override
    public int hashCode() {
        return Objects.hash(peer, isFavorite, login);
    }

    @Override
    public String toString() {
        return "PeerItem(peer=" + peer + ", isFavorite=" + isFavorite + ", login=" + login + ")";
    }
}
