package app.suspending

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A cold kotlinx flow whose values [block] emits when it is collected (flow { }). */
class FlowBuilder(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
