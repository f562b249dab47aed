@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package f3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: q is invokeSuspend
 * (given the result as it travels on the JVM: the value, or a failure), l(completion, value) is
 * create(value, completion), d is invoke. A subclass that implements m3.e_2 (Function2) is
 * started by the real launch, coroutineScope and withContext: they call create and invoke, which
 * reach l and d here with the receiver and the completion under the names the files cast them
 * to. Kotlin, so that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class i_2 : SuspendLambda, a_2, app.coroutine2.c_2 {

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(completion as Continuation<Any?>, value) as Continuation<Unit>

    /** create with the real continuation type; a subclass may override this one instead. */
    open fun l(completion: Continuation<Any?>, value: Any?): Continuation<*> =
        l(d3.c_2.of(completion), receiver(value))

    override fun l(completion: d3.c_2, value: Any?): d3.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invoke of the Function2 a subclass implements; the subclass's body is d. */
    open fun invoke(p1: Any?, p2: Any?): Any? = d(receiver(p1), d3.c_2.of(p2 as Continuation<*>))

    open fun d(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("invoke has not been overridden")

    companion object {
        /** A real scope or collector handed to a lambda, under the name the files cast it to. */
        @JvmStatic
        fun receiver(value: Any?): Any? = when (value) {
            is kotlinx.coroutines.CoroutineScope -> x3.t_2.of(value)
            is kotlinx.coroutines.flow.FlowCollector<*> -> A3.f_2.of(value)
            else -> value
        }
    }
}
