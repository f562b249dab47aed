package A3

import app.coroutine.EventDispatcher
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** kotlinx.coroutines.flow.MutableStateFlow under a renamed name (getValue, updateState); [F_2] stands for it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableFlow : EventDispatcher
