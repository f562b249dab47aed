package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import streams.StreamCollector
import streams.ValueStream

/**
 * kotlinx.coroutines.flow.Flow under a renamed name. It is a [ValueStream] too (the files hold
 * these flows in arrays of either name); collectAll collects it.
 */
interface Stream : ValueStream {

    override fun collectAll(collector: StreamCollector, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
