package x3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * kotlinx.coroutines.CancellableContinuation under its obfuscated name: o is cancel(cause), n
 * (from d3.c_2) resumeWith. A real one that arrives here is seen through [of].
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface f_2 : CancellableContinuation<Any?>, d3.c_2 {

    fun o(cause: Throwable?): Boolean = cancel(cause)

    /** A real CancellableContinuation under this name; every member forwards to it. */
    class Of(@JvmField val continuation: CancellableContinuation<Any?>) :
        f_2, CancellableContinuation<Any?> by continuation {
        override fun toString(): String = continuation.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: CancellableContinuation<*>?): f_2? =
            if (continuation == null || continuation is f_2) continuation as f_2?
            else Of(continuation as CancellableContinuation<Any?>)
    }
}
