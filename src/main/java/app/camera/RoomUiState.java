package app.camera;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the room screens draw: the room's name (null outside a room), its members (Member, us
 * first), the peer of a one-to-one call held in the room (callWith, else null) and our own
 * microphone and camera switches.
 */
public final class RoomUiState {
    public static final RoomUiState EMPTY = new RoomUiState(null, Collections.emptyList(), null, true, false);

    public final String group;
    public final List members;
    public final String callWith;
    public final boolean micEnabled;
    public final boolean cameraEnabled;

    public RoomUiState(String group, List members, String callWith, boolean micEnabled, boolean cameraEnabled) {
        this.group = group;
        this.members = members;
        this.callWith = callWith;
        this.micEnabled = micEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomUiState)) {
            return false;
        }
        RoomUiState o = (RoomUiState) other;
        return micEnabled == o.micEnabled && cameraEnabled == o.cameraEnabled && Objects.equals(group, o.group)
                && Objects.equals(members, o.members) && Objects.equals(callWith, o.callWith);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, members, callWith, micEnabled, cameraEnabled);
    }

    @Override
    public String toString() {
        return "RoomUiState(group=" + group + ", members=" + members + ", callWith=" + callWith + ", micEnabled=" + micEnabled + ", cameraEnabled=" + cameraEnabled + ")";
    }
}
