package e3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation kotlin.coroutines.intrinsics makes for a suspend function on an empty context
 * (createSimpleCoroutineForSuspendFunction's RestrictedContinuationImpl): it hands the result on
 * unchanged, rethrowing a failure. app/coroutine3/IdentityValidator.java is a second copy.
 */
public final class d_2 extends f3.g_2 {

    public d_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
