package frames;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the files override
 * invokeSuspend itself. It is f3.i_2; as a function of the latest values it is also a
 * combine.CombineTransform.
 */
public abstract class SuspendBlock extends f3.i_2 implements combine.CombineTransform {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
