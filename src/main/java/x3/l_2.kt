package x3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name: R is initParentJob, U
 * completes it with a value, h0 is await. Every member forwards to a real CompletableDeferred.
 */
class l_2 private constructor(@JvmField val deferred: CompletableDeferred<Any?>) :
    a0_2, CompletableDeferred<Any?> by deferred {

    /** The flag is JobSupport's active: true, as CompletableDeferredImpl passes it. */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(CompletableDeferred<Any?>())

    /** initParentJob: the files pass null, a deferred without a parent. */
    fun R(parent: Job?) {
        if (parent != null) {
            throw UnsupportedOperationException("a parent is set when the CompletableDeferred is made")
        }
    }

    override fun U(proposedUpdate: Any?): Boolean = deferred.complete(proposedUpdate)

    suspend fun h0(): Any? = deferred.await()

    override fun toString(): String = deferred.toString()
}
