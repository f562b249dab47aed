package app.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * kotlinx.coroutines.flow.MutableStateFlow under a renamed name; it is A3.H_2: updateState and
 * update are its h, emitValue its g. A3.F_2 is the class that stands for it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface EventDispatcher : A3.H_2 {

    fun updateState(expected: Any?, value: Any?): Boolean = h(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = h(expected, value)

    fun emitValue(value: Any?) = g(value)
}
