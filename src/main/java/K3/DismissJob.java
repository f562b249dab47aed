package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Dismisses a shown tooltip from a coroutine of the screen's scope: the tooltip state stops
 * reading as visible.
 */
public final class DismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.z4 state;
    public final int kind;

    public DismissJob(U.z4 state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DismissJob(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DismissJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.a.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
