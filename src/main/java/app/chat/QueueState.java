package app.chat;

import java.util.ArrayList;

public final class QueueState {
    public int count;
    public final ArrayList items;
    public String label;

    public QueueState() {
        // A new queue starts empty, with count 0 and a null label.
        this(new ArrayList(), 0, null);
    }

    public QueueState(ArrayList items, int count, String label) {
        this.items = items;
        this.count = count;
        this.label = label;
    }
}
