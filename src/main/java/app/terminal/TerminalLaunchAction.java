/*
 * Re-runs TerminalComposables.terminalTabsScreen with the stored MeshController, modifier and
 * onDone, using the composer it is invoked with. Both mode branches do the same work.
 */
package app.terminal;

import app.lan.MeshController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TerminalLaunchAction implements Function2 {
    public final int mode;
    public final MeshController viewModel;
    public final o0.q_2 modifier;
    public final Function0 onDone;

    public TerminalLaunchAction(MeshController viewModel, o0.q_2 modifier, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Y.F_2 composer = (Y.F_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                {
                    // Flags come from Y.p_2.G applied to the constant 1 in both branches.
                    int updatedFlags = Y.p_2.G(1);
                    TerminalComposables.terminalTabsScreen(viewModel, this.modifier, onDone, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = Y.p_2.G(1);
                    TerminalComposables.terminalTabsScreen(viewModel, this.modifier, onDone, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
