package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: q is invokeSuspend,
 * c is intercepted, h the context. The state machines that extend it run on the real machinery
 * and carry every continuation name (d3.c_2 and its renamed names).
 */
public abstract class c_2 extends ContinuationImpl implements a_2, app.coroutine2.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context == null ? null : d3.i_2.real(context));
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public final d3.c_2 c() {
        return d3.c_2.of(intercepted());
    }
}
