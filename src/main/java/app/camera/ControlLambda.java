package app.camera;

import app.call.ui.RoomPanels;

import org.garvotro.cyrinix.R;

/**
 * The control-ask dialog's parts: kind 1 its Allow button, kind 2 its Deny button; built with
 * (rooms, changed) it reruns RoomPanels.renderRoomStatus (the restart block).
 */
public final class ControlLambda implements m3.e_2 {
    public final RoomManager rooms;
    public final int kind;
    public final int changed;

    public ControlLambda(RoomManager rooms, int kind, byte marker) {
        this.rooms = rooms;
        this.kind = kind;
        this.changed = 0;
    }

    public ControlLambda(RoomManager rooms, int changed) {
        this.rooms = rooms;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changedNow = (Integer) changedArg;
        if (kind == 0) {
            RoomPanels.renderRoomStatus(rooms, composer, Y.p_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
            boolean allow = kind == 1;
            String label = p3.a_2.A(allow ? R.string.room_control_allow : R.string.room_control_deny, composer);
            U.C2.w(new ControlAction(rooms, allow ? 0 : 1), null, false, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        U.o4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.F_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
