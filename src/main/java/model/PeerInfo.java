package model;

import java.util.Objects;

/**
 * A peer as the peers screen lists it: its device key (key), its tailnet address as the id
 * (deviceId), the name it goes by (nickname) and its host name, its addresses, platform (the
 * engine's os value) and whether it is online.
 */
public final class PeerInfo {
    public final String key;
    public final String deviceId;
    public final String nickname;
    public final String hostname;
    public final String ipv4;
    public final String ipv6;
    public final String platform;
    public final boolean online;

    public PeerInfo(String key, String deviceId, String nickname, String hostname, String ipv4, String ipv6, String platform,
            boolean online) {
        this.key = key;
        this.deviceId = deviceId;
        this.nickname = nickname;
        this.hostname = hostname;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.platform = platform;
        this.online = online;
    }

    /**
     * From a tailnet directory entry: the node key, the address (as id, and as ipv4 or ipv6), the
     * device name (the first label of its DNS name when it has none), the os and online flag.
     */
    public static PeerInfo of(app.directory.PeerInfo peer) {
        String ip = peer.ip == null || peer.ip.isEmpty() ? null : peer.ip;
        String name = peer.name == null || peer.name.isEmpty() ? null : peer.name;
        String host = peer.dnsName == null || peer.dnsName.isEmpty() ? name : peer.dnsName.split("\\.", 2)[0];
        boolean v6 = ip != null && ip.indexOf(':') >= 0;
        return new PeerInfo(peer.nodeKey == null ? "" : peer.nodeKey, ip == null ? "" : ip, name, host,
                v6 ? null : ip, v6 ? ip : null, peer.os == null ? "" : peer.os, peer.online);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerInfo)) {
            return false;
        }
        PeerInfo o = (PeerInfo) other;
        return online == o.online && Objects.equals(key, o.key) && Objects.equals(deviceId, o.deviceId)
                && Objects.equals(nickname, o.nickname) && Objects.equals(hostname, o.hostname)
                && Objects.equals(ipv4, o.ipv4) && Objects.equals(ipv6, o.ipv6) && Objects.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, deviceId, nickname, hostname, ipv4, ipv6, platform, online);
    }

    @Override
    public String toString() {
        return "PeerInfo(key=" + key + ", deviceId=" + deviceId + ", nickname=" + nickname + ", hostname=" + hostname
                + ", ipv4=" + ipv4 + ", ipv6=" + ipv6 + ", platform=" + platform + ", online=" + online + ")";
    }
}
