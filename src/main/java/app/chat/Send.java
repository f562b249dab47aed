package app.chat;

import java.util.List;
import java.util.Objects;

/**
 * A file-send signal: action ("offer", "accept", "decline", ...) for the transfer with id send,
 * with the offered files in items.
 */
public final class Send extends ChatOp {
    public final String send;
    public final String action;
    public final List items;

    public Send(String send, String action, List items) {
        this.send = send;
        this.action = action;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Send)) {
            return false;
        }
        Send s = (Send) other;
        return Objects.equals(send, s.send) && Objects.equals(action, s.action) && Objects.equals(items, s.items);
    }

    @Override
    public int hashCode() {
        return (send.hashCode() * 31 + action.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "Send(send=" + send + ", action=" + action + ", items=" + items + ")";
    }
}
