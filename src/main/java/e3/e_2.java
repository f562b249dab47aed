package e3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation kotlin.coroutines.intrinsics makes for a suspend function on a non-empty
 * context (createSimpleCoroutineForSuspendFunction's ContinuationImpl): it hands the result on
 * unchanged, rethrowing a failure. app/coroutine3/ParamIdentityValidator.java is a second copy.
 */
public final class e_2 extends f3.c_2 {

    public e_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
