/*
 * Runs a block that takes a receiver continuation as a two-step resumption. The first q call
 * invokes the block with the receiver and this object and returns its result. The second returns
 * its argument, and any later call throws.
 */
package e3

import V2.A_2
import f3.g_2
import kotlin.coroutines.Continuation

class b_2<T>(
    completion: Continuation<T>?,
    receiver: Continuation<T>,
    block: Function2<Continuation<T>, Continuation<Any?>, Any?>
) : g_2(completion as Continuation<Any?>?) {
    @JvmField
    var b = 0
    @JvmField
    val d: Continuation<T> = receiver
    @JvmField
    val c: Function2<Continuation<T>, Continuation<Any?>, Any?> = block

    override fun q(o: Any?): Any? {
        return when (b) {
            0 -> {
                b = 1
                A_2.S(o)
                var k= c.invoke(d,this)
                k

            }

            1 -> {
                b = 2
                A_2.S(o)
                o

            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
