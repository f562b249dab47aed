package frames;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: the files override
 * invokeSuspend itself. It is f3.c_2.
 */
public abstract class ResumableFrame extends f3.c_2 {

    public ResumableFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
