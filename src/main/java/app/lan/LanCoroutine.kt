package app.lan

import app.call.ui.PendingActionSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Background jobs of a MeshController; `variant` picks which one runs.
class LanCoroutine(
    val owner: MeshController,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                // Never returns: collects the peer manager's events for as long as the job lives.
                owner.lanPeerManager.eventBus.collect(PendingDelete(owner))
            }

            1 -> {
                // Runs the LAN server on the IO dispatcher, only when it is enabled.
                val server =
                    owner
                        .lanPeerManager
                // When the server is disabled, the job returns at once.
                if (owner
                        .lanEnabledState.value
                ) {
                    withContext(Dispatchers.IO) { server.start() }
                }
            }

            else -> {
                // Suspends until PendingActionSuspend finishes on the IO dispatcher.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, PendingActionSuspend(owner, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
