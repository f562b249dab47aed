package app.cyrinix.actions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A pointer input coroutine: it detects drag gestures on session and reports them to callbacks
 * (start, each move with its offset, end, cancel). The kinds (0, 1, 2) tell the launch sites
 * apart; each runs the same detector.
 */
public final class TransferCoroutine extends f3.i_2 implements m3.e_2 {
    public final I0.C_2 session;
    public final TransferCallbacks callbacks;
    public final int kind;
    private int label;

    public TransferCoroutine(I0.C_2 session, TransferCallbacks callbacks, d3.c_2 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((TransferCoroutine) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new TransferCoroutine(session, callbacks, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function1<Object, Unit> onStart = offset -> {
                callbacks.onStart();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Unit> onEnd = () -> {
                callbacks.onStop();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Unit> onCancel = () -> {
                callbacks.onCancel();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Unit> onDrag = (change, offset) -> {
                callbacks.onProgress(((Number) offset).longValue());
                return Unit.INSTANCE;
            };
            Object detected = s.J_2.g(session, onStart, onEnd, onCancel, onDrag, this, 0);
            if (detected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return detected;
            }
        }
        return Unit.INSTANCE;
    }
}
