package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: q is invokeSuspend,
 * l(completion, value) is create(value, completion), d is invoke. A subclass that implements
 * m3.e_2 (Function2) is started by the real launch, coroutineScope and withContext: they call
 * create and invoke, which reach l and d here with the receiver and the completion under the
 * names the files cast them to.
 */
public abstract class i_2 extends SuspendLambda implements a_2, app.coroutine2.c_2 {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l((Continuation) completion, value);
    }

    /** create with the real continuation type; a subclass may override this one instead. */
    public Continuation l(Continuation completion, Object value) {
        return l(d3.c_2.of(completion), receiver(value));
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invoke of the Function2 a subclass implements; the subclass's body is d. */
    public Object invoke(Object p1, Object p2) {
        return d(receiver(p1), d3.c_2.of((Continuation<?>) p2));
    }

    public Object d(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** A real scope or collector handed to a lambda, under the name the files cast it to. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return x3.t_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return A3.f_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return value;
    }
}
