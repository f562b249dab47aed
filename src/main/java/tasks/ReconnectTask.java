package tasks;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import state.ActionState;

/**
 * A pointer input coroutine: it detects drag gestures on scope and keeps state.active true while
 * one lasts. kind tells the launch sites apart.
 */
public final class ReconnectTask extends f3.i_2 implements m3.e_2 {
    public final I0.C_2 scope;
    public final ActionState state;
    public final int kind;
    private int label;

    public ReconnectTask(I0.C_2 scope, ActionState state, d3.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object coroutineScope, Object completion) {
        return ((ReconnectTask) l((d3.c_2) completion, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ReconnectTask(scope, state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function1<Object, Unit> onStart = offset -> {
                state.active = true;
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Unit> onEnd = () -> {
                state.active = false;
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Unit> onDrag = (change, offset) -> Unit.INSTANCE;
            Object detected = s.J_2.g(scope, onStart, onEnd, onEnd, onDrag, this, 0);
            if (detected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return detected;
            }
        }
        state.active = false;
        return Unit.INSTANCE;
    }
}
