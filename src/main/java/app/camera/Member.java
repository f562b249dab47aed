package app.camera;

import java.util.Objects;

/**
 * One row of the room screen: the member's login (user) and address (ip, also the row's id),
 * whether it is us (me), whether their media link is up (connected), whether they share their
 * screen (sharing) and whether their camera is on (camera).
 */
public final class Member {
    public final String user;
    public final String ip;
    public final String id;
    public final boolean me;
    public final boolean connected;
    public final boolean sharing;
    public final boolean camera;

    public Member(String user, String ip, boolean me, boolean connected, boolean sharing, boolean camera) {
        this.user = user;
        this.ip = ip;
        this.id = ip;
        this.me = me;
        this.connected = connected;
        this.sharing = sharing;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member o = (Member) other;
        return me == o.me && connected == o.connected && sharing == o.sharing && camera == o.camera
                && Objects.equals(user, o.user) && Objects.equals(ip, o.ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, ip, me, connected, sharing, camera);
    }

    @Override
    public String toString() {
        return "Member(user=" + user + ", ip=" + ip + ", me=" + me + ", connected=" + connected + ", sharing=" + sharing + ", camera=" + camera + ")";
    }
}
