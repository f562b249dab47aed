package app.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow (read-only view) under a renamed name; A3.s_2 carries it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateView : StateFlow<Any?>, Stream {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
