package app.coroutine1;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, as the files extend it: they
 * override invokeSuspend and invoke. It is f3.i_2.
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
}
