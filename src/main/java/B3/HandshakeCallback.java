package B3;

import app.lan2.LanPeerServer;
import app.lan2.PeerRole;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks R8 grouped into one class; kind picks the body. Kind 9 is the LAN
 * accept loop's check of a connecting peer (owner: the LanPeerServer), asked with the peer's key
 * and purpose before anything is signed: anyone may ask to pair, every other purpose needs a
 * device paired before.
 */
public final class HandshakeCallback implements Function2<String, PeerRole, Boolean> {
    public final int kind;
    public final Object owner;

    public HandshakeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Boolean invoke(String key, PeerRole role) {
        LanPeerServer server = (LanPeerServer) owner;
        return role == PeerRole.PAIR || server.peerStore.isPaired(key);
    }
}
