// Stand-in for Jetpack Compose foundation: MutatorMutex.mutate's body (R8 put it in this package),
// a suspend block of the coroutine scope: it runs the caller's block while holding the mutex, so
// two mutations never run at once.
package P0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class e1_2(
    @JvmField val a: Any?,
    @JvmField val b: q.j0_2,
    @JvmField val c: Any?,
    completion: Any?,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Any? = {
            b.b.withLock {
                @Suppress("UNCHECKED_CAST")
                (c as suspend () -> Any?).invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
