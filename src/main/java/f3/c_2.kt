@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package f3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: q is invokeSuspend
 * (given the result as it travels on the JVM: the value, or a failure), c is intercepted, h the
 * context. The state machines that extend it run on the real machinery and carry every
 * continuation name (d3.c_2 and its renamed names). Kotlin, so that Kotlin subclasses see
 * invokeSuspend implemented.
 */
abstract class c_2 : ContinuationImpl, a_2, app.coroutine2.c_2 {

    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) :
        super(completion, if (context == null) null else d3.i_2.real(context))

    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    fun c(): d3.c_2 = d3.c_2.of(intercepted())
}
