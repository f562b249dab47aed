package app.directory;

import java.util.Objects;

import org.json.JSONObject;

/**
 * One node of the tailnet as the engine reports it: its node key, the user it belongs to, its
 * tailnet IP (null while it has none), whether it is online, its host name, its operating system
 * and its full DNS name (null when unknown).
 */
public final class PeerInfo {
    public final String nodeKey;
    public final String user;
    public final String ip;
    public final boolean online;
    public final String name;
    public final String os;
    public final String dnsName;

    public PeerInfo(String nodeKey, String user, String ip, boolean online, String name, String os, String dnsName) {
        this.nodeKey = nodeKey;
        this.user = user;
        this.ip = ip;
        this.online = online;
        this.name = name;
        this.os = os;
        this.dnsName = dnsName;
    }

    /**
     * Reads one peer of the engine's status: key, user, ip, online, hostname, os and dns; a
     * missing or empty ip or dns name is null.
     */
    public static PeerInfo fromJson(JSONObject json) {
        String ip = json.optString("ip");
        String dns = json.optString("dns");
        return new PeerInfo(json.optString("key"), json.optString("user"), ip.isEmpty() ? null : ip, json.optBoolean("online"), json.optString("hostname"), json.optString("os"), dns.isEmpty() ? null : dns);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerInfo)) {
            return false;
        }
        PeerInfo p = (PeerInfo) other;
        return online == p.online && Objects.equals(nodeKey, p.nodeKey) && Objects.equals(user, p.user) && Objects.equals(ip, p.ip) && Objects.equals(name, p.name) && Objects.equals(os, p.os) && Objects.equals(dnsName, p.dnsName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeKey, user, ip, online, name, os, dnsName);
    }

    @Override
    public String toString() {
        return "PeerInfo(nodeKey=" + nodeKey + ", user=" + user + ", ip=" + ip + ", online=" + online + ", name=" + name + ", os=" + os + ", dnsName=" + dnsName + ")";
    }
}
