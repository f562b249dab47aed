package A3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: g sets the value, f is
 * compareAndSet, h(expected, value) the state update that sets unconditionally when expected is
 * null. The renamed names (app.coroutine.EventDispatcher, A3.MutableFlow) extend it; [F_2] is the
 * class that stands for all of them, and a real MutableStateFlow is seen through [of].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface H_2 : MutableStateFlow<Any?>, s_2 {

    fun g(value: Any?) {
        this.value = value
    }

    fun f(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun h(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    companion object {
        /** A real MutableStateFlow under this name. */
        @JvmStatic
        fun of(flow: MutableStateFlow<*>?): H_2? = F_2.of(flow)
    }
}
