package app.coroutine1;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: the files override
 * invokeSuspend itself. It is f3.c_2.
 */
public abstract class ContinuationImpl extends f3.c_2 {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
