@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package j4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The predicate that BackgroundContinuation case 17 hands to `first` on a shared flow: it
 * accepts the first value that is not null, so the case waits until the flow emits one.
 */
class g_2(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = g_2(2, completion)
        next.value = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as g_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        p0.getOrThrow()
        return value != null
    }
}
