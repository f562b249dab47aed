package room;

import app.camera.RoomManager;

/** A room switch: kind 1 turns our microphone on or off (the new checked value). */
public final class RoomActions implements m3.c_2 {
    public final RoomManager rooms;
    public final int kind;

    public RoomActions(RoomManager rooms, int kind) {
        this.rooms = rooms;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            default:
                rooms.setEnabled((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
