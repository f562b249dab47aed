package app.coroutine

import A3.F_2
import A3.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The flow builders and operators of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt, FlowKt)
 * under a renamed name. Each calls the real function and hands back the real flow under the name
 * its caller holds.
 */
object FlowFactory {

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun channel(
        replay: Int = 0,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): EventChannel = EventChannel.of(MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow))!!

    /**
     * MutableSharedFlow$default with the replay parameter dropped: mask bit 2 leaves the extra
     * buffer capacity to its default, bit 4 the overflow.
     */
    @JvmStatic
    fun sharedFlow(extraBufferCapacity: Int, mask: Int, onBufferOverflow: Any?): EventChannel {
        val extra = if (mask and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND
            else if (onBufferOverflow is z3.a_2) onBufferOverflow.real() else onBufferOverflow as BufferOverflow
        return channel(0, extra, overflow)
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun stateFlow(value: Any?): F_2 = F_2(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun stateOf(value: Any?): F_2 = F_2(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun createState(value: Any?): F_2 = F_2(value)

    @JvmStatic
    fun asStateFlow(flow: MutableStateFlow<*>): s_2 = s_2.of(flow.asStateFlow())!!

    /** Flow.map with the files' transform, a suspend (value) -> result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<*>, transform: Any?): operators.MappedStream =
        operators.MappedStream.of((flow as Flow<Any?>).map(transform as suspend (Any?) -> Any?))!!

    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingPolicy, initialValue: Any?): s_2 =
        s_2.of((flow as Flow<Any?>).stateIn(x3.t_2.real(scope), started, initialValue))!!
}
