package app.call.ui;

import org.garvotro.cyrinix.R;

/**
 * Small texts of the room screens, by kind: 0 a member's link still being set up, 1 the body of
 * a viewer's ask for control (value: the ControlAsk), 2 the hint under the room's status. Kind 8
 * is the terminal's resize listener (value: the TerminalViewModel): a size the remote side asks
 * for (CSI 8 t) becomes the pending size, resizes the emulator and redraws.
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
            int text;
            switch (kind) {
                case 0:
                    text = R.string.room_connecting;
                    break;
                case 1:
                    text = R.string.room_control_ask_body;
                    break;
                default:
                    text = R.string.room_intro;
                    break;
            }
            U.o4_2.b(p3.a_2.A(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Y2.n_2.a;
    }

    @Override
    public final void invoke(int rows, int columns) {
        app.terminal.TerminalViewModel viewModel = (app.terminal.TerminalViewModel) this.value;
        viewModel.pendingSize = new Y2.g_2(rows, columns);
        viewModel.emulator.resize(rows, columns);
        viewModel.outputChannel.t(Y2.n_2.a);
    }
}
