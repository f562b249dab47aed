package app.continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (the files call it
 * ContinuationImpl but build it with an arity): it is app.coroutine1.SuspendLambda.
 */
public abstract class ContinuationImpl extends app.coroutine1.SuspendLambda {

    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
