package app.camera;

/**
 * An answer to a viewer asking to control our shared screen: kind 1 (the dialog dismissed, or
 * Deny) refuses, kind 0 (Allow) grants.
 */
public final class ControlAction implements functions.Action {
    public final RoomManager rooms;
    public final int kind;

    public ControlAction(RoomManager rooms, int kind) {
        this.rooms = rooms;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        rooms.answerAsk(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
