package app.notify;

import java.util.Objects;

/**
 * A call ringing on this device: peer (the caller's login) rings from the device named device at
 * ip, with video or voice only, under the call id callId.
 */
public final class Incoming extends CallState {
    public final String peer;
    public final boolean video;
    public final String callId;
    public final String ip;
    public final String device;

    public Incoming(String peer, boolean video, String callId, String ip, String device) {
        this.peer = peer;
        this.video = video;
        this.callId = callId;
        this.ip = ip;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Incoming)) {
            return false;
        }
        Incoming o = (Incoming) other;
        return video == o.video && Objects.equals(peer, o.peer) && Objects.equals(callId, o.callId)
                && Objects.equals(ip, o.ip) && Objects.equals(device, o.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(peer, video, callId, ip, device);
    }

    @Override
    public String toString() {
        return "Incoming(peer=" + peer + ", video=" + video + ", callId=" + callId + ", ip=" + ip + ", device=" + device + ")";
    }
}
