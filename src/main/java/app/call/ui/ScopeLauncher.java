package app.call.ui;

import app.lan.MeshController;
import viewmodel.CallViewModelTask;

import x3.D_2;

/**
 * Click action for the call screen. Mode 0 launches CallViewModelTask with mode 2. Any other mode
 * launches PendingActionSuspend mode 1, which always hangs up, with E3.d_2.c.
 */
public final class ScopeLauncher implements m3.a_2 {
    public final x3.t_2 coroutineScope;
    public final MeshController viewModel;
    public final int mode;

    public ScopeLauncher(x3.t_2 coroutineScope, MeshController viewModel, int mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                x3.v_2.q(this.coroutineScope, null, new CallViewModelTask(this.viewModel, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                E3.e_2 dispatcher = D_2.a;
                x3.v_2.q(this.coroutineScope, E3.d_2.c, new PendingActionSuspend(this.viewModel, null, 1), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
