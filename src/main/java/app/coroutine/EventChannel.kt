package app.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under a renamed name (tryEmit, emit). A real one is
 * seen through [of].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface EventChannel : MutableSharedFlow<Any?>, Stream {

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    /** A real MutableSharedFlow under this name; every member forwards to it. */
    class Of(@JvmField val flow: MutableSharedFlow<Any?>) : EventChannel, MutableSharedFlow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableSharedFlow<*>?): EventChannel? =
            if (flow == null || flow is EventChannel) flow as EventChannel? else Of(flow as MutableSharedFlow<Any?>)
    }
}
