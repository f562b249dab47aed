package app.suspending

import kotlinx.coroutines.flow.MutableStateFlow

/** The graphics layer a session holds now; [state] is null when it holds none. */
class SessionHandle {
    @JvmField
    val state: MutableStateFlow<y0.b_2?> = MutableStateFlow(null)

    fun current(): y0.b_2? = state.value
}
