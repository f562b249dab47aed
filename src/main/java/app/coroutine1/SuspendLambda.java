package app.coroutine1;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, as the files extend it with
 * app.coroutine2.Continuation completions: they override invokeSuspend, invoke and
 * create(completion, value). It is f3.i_2; the real create reaches the files' create with the
 * completion and receiver under the names they cast them to.
 */
public abstract class SuspendLambda extends f3.i_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public app.coroutine2.Continuation create(app.coroutine2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation l(Continuation completion, Object value) {
        return create(d3.c_2.of(completion), receiver(value));
    }
}
