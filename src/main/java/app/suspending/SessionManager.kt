package app.suspending

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps one job running while [state] holds items (DeferredAction kind 25 starts it when none is
 * active and cancels it when the items are gone); [launchJob] runs [work] in [scope].
 */
class SessionManager(
    @JvmField val state: State,
    private val scope: CoroutineScope,
    private val work: suspend CoroutineScope.() -> Unit
) {
    @JvmField
    var job: x3.T_2? = null

    @JvmField
    val handle: SessionHandle = SessionHandle()

    fun launchJob(): x3.T_2 = x3.T_2.of(scope.launch(block = work))!!

    /** The items the session works on. */
    class State {
        @Volatile
        var items: List<Any?> = emptyList()
    }
}
