package A3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: the state flow the files make
 * (A3.x_2.b, FlowFactory), under every MutableStateFlow name they hold it as ([H_2],
 * app.coroutine.EventDispatcher, [MutableFlow]). Every member forwards to the real
 * MutableStateFlow it holds.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class F_2 private constructor(@JvmField val flow: MutableStateFlow<Any?>) : MutableFlow, MutableStateFlow<Any?> by flow {

    constructor(initialValue: Any?) : this(MutableStateFlow(initialValue))

    override fun toString(): String = flow.toString()

    companion object {
        /** A real MutableStateFlow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>?): F_2? =
            if (flow == null || flow is F_2) flow as F_2? else F_2(flow as MutableStateFlow<Any?>)
    }
}
