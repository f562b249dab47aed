package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name: q is
 * invokeSuspend.
 */
public abstract class g_2 extends RestrictedContinuationImpl implements a_2, app.coroutine2.c_2 {

    public g_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
