package messaging;

/** An answer to a call: action ("accept", "busy", "declined", ...) for the call callId. */
public final class CallReply {
    public final boolean video;
    public final String callId;
    public final String action;

    public CallReply(boolean video, String callId, String action) {
        this.video = video;
        this.callId = callId;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CallReply(video=" + video + ", callId=" + callId + ", action=" + action + ")";
    }
}
