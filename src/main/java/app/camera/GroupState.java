package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The room we are in: its name (group), the id peers dial (/v1/room/id, /v1/stage/id), our own
 * address in it (selfIp), the address of the member that hosts it when it is not on the server
 * (hostIp, a call or a LAN room; null for a server room), the server's token for its member list
 * and the members (Participant) as last fetched.
 */
public final class GroupState {
    public final String group;
    public final String id;
    public final String selfIp;
    public final String hostIp;
    /** Addresses of members being dialed now (BackgroundTask kind 7 adds and removes them). */
    public final java.util.concurrent.ConcurrentHashMap.KeySetView dialing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public String token;
    public List members;

    public GroupState(String group, String selfIp, String hostIp) {
        this.group = group;
        this.id = group;
        this.selfIp = selfIp;
        this.hostIp = hostIp;
        this.members = new ArrayList();
    }

    @Override
    public String toString() {
        return "GroupState(group=" + group + ", selfIp=" + selfIp + ", hostIp=" + hostIp + ", members=" + members + ")";
    }
}
