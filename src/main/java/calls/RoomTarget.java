package calls;

import java.util.Objects;

/** A call placed into a room: the room's id (where the answer is sent) and its name. */
public final class RoomTarget {
    public final String roomId;
    public final String roomName;

    public RoomTarget(String roomId, String roomName) {
        this.roomId = roomId;
        this.roomName = roomName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomTarget)) {
            return false;
        }
        RoomTarget o = (RoomTarget) other;
        return Objects.equals(roomId, o.roomId) && Objects.equals(roomName, o.roomName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, roomName);
    }

    @Override
    public String toString() {
        return "RoomTarget(roomId=" + roomId + ", roomName=" + roomName + ")";
    }
}
