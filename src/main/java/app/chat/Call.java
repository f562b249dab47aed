package app.chat;

import java.util.Objects;

/**
 * A call signal: action ("ring", "cancel", "accept", "busy", "declined", ...) for the call with
 * id call, audio only or with video.
 */
public final class Call extends ChatOp {
    public final boolean video;
    public final String call;
    public final String action;

    public Call(boolean video, String call, String action) {
        this.video = video;
        this.call = call;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Call)) {
            return false;
        }
        Call c = (Call) other;
        return video == c.video && Objects.equals(call, c.call) && Objects.equals(action, c.action);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(video) * 31 + call.hashCode()) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "Call(video=" + video + ", call=" + call + ", action=" + action + ")";
    }
}
