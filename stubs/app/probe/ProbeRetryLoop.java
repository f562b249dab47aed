// Stand-in for Jetpack Compose animation core: the frame loop a running Transition launches
// (withFrameNanos until it settles). There is no frame clock in one composition pass, so the
// transition settles at once: the loop marks it as no longer running and ends.
package app.probe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import transition.Transition;

public final class ProbeRetryLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transition transition;

    public ProbeRetryLoop(Transition transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProbeRetryLoop(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProbeRetryLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        transition.runningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
