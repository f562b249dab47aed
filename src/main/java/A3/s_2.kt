package A3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines.flow.StateFlow (read-only) under its obfuscated name; it carries the renamed
 * StateFlow names too. A real StateFlow that arrives here (what asStateFlow or stateIn makes) is
 * seen through [of].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface s_2 : StateFlow<Any?>, q_2, app.coroutine.StateStream, app.coroutine.StateView {

    /** A real StateFlow under this name; every member forwards to it. */
    class Of(@JvmField val flow: StateFlow<Any?>) : s_2, StateFlow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>?): s_2? =
            if (flow == null || flow is s_2) flow as s_2? else Of(flow as StateFlow<Any?>)
    }
}
