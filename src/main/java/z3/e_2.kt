package z3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.Channel under its obfuscated name: m is receive, called with the
 * caller's continuation; t (from u_2) is trySend. A real Channel that arrives here (what the
 * Channel() factory makes) is seen through [of].
 */
interface e_2 : Channel<Any?>, u_2 {

    /** receive, suspending the given continuation until an element arrives. */
    fun m(continuation: Continuation<Any?>): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** A real Channel under this name; every member forwards to it. */
    class Of(@JvmField val channel: Channel<Any?>) : app.kt.channels.SignalChannel, Channel<Any?> by channel {
        override fun toString(): String = channel.toString()
    }

    companion object {
        /**
         * The Channel() factory as R8 left its callers: Channel$default(capacity, onBufferOverflow,
         * onUndeliveredElement, mask) with the overflow parameter dropped. Mask bit 1 leaves the
         * capacity to its default, bit 4 the handler; the overflow is the default, SUSPEND.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun channel(capacity: Int, mask: Int, onUndeliveredElement: Any?): e_2 {
            val real = if (mask and 1 != 0) {
                if (mask and 4 != 0) Channel<Any?>() else Channel(onUndeliveredElement = onUndeliveredElement as ((Any?) -> Unit)?)
            } else {
                if (mask and 4 != 0) Channel<Any?>(capacity) else Channel(capacity, onUndeliveredElement = onUndeliveredElement as ((Any?) -> Unit)?)
            }
            return Of(real)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(channel: Channel<*>?): e_2? =
            if (channel == null || channel is e_2) channel as e_2? else Of(channel as Channel<Any?>)
    }
}
