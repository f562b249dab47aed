package state;

/** Whether a press on an action is going on: set while a drag gesture on it lasts. */
public final class ActionState {
    public volatile boolean active;
}
