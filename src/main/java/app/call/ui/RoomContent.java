package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.garvotro.cyrinix.R;

/**
 * Small texts of the room screens, by kind: 0 a member's name on their tile (value: the Member),
 * 1 the body of a viewer's ask for control (value: the ControlAsk), 2 the hint under the room's
 * status, 12 the body of the offer to install this device's SSH key (value: the ConnectionInfo,
 * whose host and user it names). Kind 8 is the terminal's resize listener (value: the
 * TerminalViewModel): a size the remote side asks for (CSI 8 t) becomes the pending size, resizes
 * the emulator and redraws. Kind 2's hint (this phone can't be controlled yet) comes with the Allow
 * control button, which opens the Accessibility settings through its value, the Context.
 */
public final class RoomContent implements m3.e_2, app.ui.ResizeListener {
    public final int kind;
    public final Object value;

    public RoomContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (kind) {
                case 0:
                    text = ((app.camera.Member) value).user;
                    break;
                case 1:
                    text = p3.a_2.A(R.string.room_control_ask_body, composer);
                    break;
                case 2:
                    text = p3.a_2.A(R.string.room_control_hint, composer);
                    break;
                case 12:
                    app.ssh2.ConnectionInfo info = (app.ssh2.ConnectionInfo) value;
                    text = p3.a_2.B(R.string.ssh_key_offer_text, new Object[] {info.host, info.user}, composer);
                    break;
                default:
                    text = p3.a_2.A(R.string.room_intro, composer);
                    break;
            }
            U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (kind == 2) {
                // Allow control opens the Accessibility settings, where CyriNix is turned on
                Context context = (Context) value;
                U.C2.w(() -> {
                    context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, RoomPanels.lambdaSecondaryAction, composer, 805306368, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void invoke(int rows, int columns) {
        app.terminal.TerminalViewModel viewModel = (app.terminal.TerminalViewModel) this.value;
        viewModel.pendingSize = new Y2.g_2(rows, columns);
        viewModel.emulator.resize(rows, columns);
        viewModel.outputChannel.t(kotlin.Unit.INSTANCE);
    }
}
