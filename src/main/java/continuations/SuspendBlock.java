package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: it is f3.i_2, and the
 * files' invokeSuspend is its q.
 */
public abstract class SuspendBlock extends f3.i_2 {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
