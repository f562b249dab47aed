/*
 * Runs a block over a receiver continuation with an explicit coroutine context passed to f3.c_2.
 */
package e3

import V2.A_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2<T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    block: Function2<Continuation<T>, Continuation<Any?>, Any?>,
    receiver: Continuation<T>
) :
    f3.c_2(completion as Continuation<Any?>?, context) {
    @JvmField
    var d = 0
    @JvmField
    val f: Continuation<T> = receiver
    @JvmField
    val e: Function2<Continuation<T>, Continuation<Any?>, Any?> = block

    /**
     * Label d steps from 0 to 1 when block e is invoked with receiver f and this object. It steps
     * from 1 to 2 when the resumed value is returned, and any further q call throws.
     */
    override fun q(o: Any?): Any? {
        val i = d
        return when (i) {
            0 -> {
                d = 1
                A_2.S(o)
                return e.invoke(f,this)
            }

            1 -> {
                d = 2
                A_2.S(o)
                return o


            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
