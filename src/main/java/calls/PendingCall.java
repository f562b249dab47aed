package calls;

/**
 * A call that rang here and waits for an answer: target is where the answer goes (a
 * {@link RoomTarget} when the call was placed into a room, else the caller's address), callerId
 * the caller's login, callId the call's id, video whether the caller asked for video.
 */
public final class PendingCall {
    public final Object target;
    public final Object callerId;
    public final Object callId;
    public final boolean video;

    public PendingCall(Object target, String callerId, String callId, boolean video) {
        this.target = target;
        this.callerId = callerId;
        this.callId = callId;
        this.video = video;
    }

    @Override
    public String toString() {
        return "PendingCall(target=" + target + ", callerId=" + callerId + ", callId=" + callId + ", video=" + video + ")";
    }
}
