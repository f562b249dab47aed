package viewmodel;

import app.lan.MeshController;
import app.notify.ActiveCallState;
import app.notify.ShareManager;

import kotlin.Unit;

/**
 * The in-call hang-up button (mode 2): ends the call we are in, or else leaves the room the call
 * screen shows.
 */
public final class CallViewModelTask extends f3.i_2 implements m3.e_2 {
    public final MeshController viewModel;
    public final int mode;

    public CallViewModelTask(MeshController viewModel, d3.c_2 completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((CallViewModelTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new CallViewModelTask(viewModel, completion, mode);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        ShareManager calls = viewModel.shareManager;
        if (calls.state.getValue() instanceof ActiveCallState) {
            calls.hangUp();
        } else {
            viewModel.rooms.leave();
        }
        return Unit.INSTANCE;
    }
}
