package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow under a renamed name: collectAll is collect, called with the
 * caller's continuation.
 */
interface ValueStream : Flow<Any?> {

    fun collectAll(collector: StreamCollector, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            collectAll(StreamCollector.of(collector), continuation)
        }
    }
}
