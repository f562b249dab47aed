package app.call.ui;

import app.camera.RoomUiState;

import org.garvotro.cyrinix.R;

/**
 * The icons of the in-call buttons for the room state: kind 0 hang up, 1 the microphone, 2 the
 * camera (on or off), 3 switching cameras.
 */
public final class ControlButtons implements m3.e_2 {
    public final RoomUiState state;
    public final int kind;

    public ControlButtons(RoomUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int icon;
            String description;
            switch (kind) {
                case 0:
                    icon = R.drawable.ic_call_end;
                    description = p3.a_2.A(R.string.call_hang_up, composer);
                    break;
                case 1:
                    icon = R.drawable.ic_mic;
                    description = null;
                    break;
                case 3:
                    icon = R.drawable.ic_flip_camera;
                    description = p3.a_2.A(R.string.room_flip_camera, composer);
                    break;
                default:
                    icon = state.cameraEnabled ? R.drawable.ic_videocam : R.drawable.ic_videocam_off;
                    description = null;
                    break;
            }
            U.V0_2.a(painter.Painters.fromResource(icon, composer), description, null, 0L, composer, 8, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
