package app.chat;

import java.util.ArrayList;

public final class QueueState {
    public int unread;
    public final ArrayList messages;
    public String pinned;

    public QueueState() {
        // A new queue starts empty, with unread 0 and nothing pinned.
        this(new ArrayList(), 0, null);
    }

    public QueueState(ArrayList messages, int unread, String pinned) {
        this.messages = messages;
        this.unread = unread;
        this.pinned = pinned;
    }
}
