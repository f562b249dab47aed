@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package f3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name: q is
 * invokeSuspend, given the result as it travels on the JVM (the value, or a failure).
 */
abstract class g_2(completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion), a_2, app.coroutine2.c_2 {

    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
