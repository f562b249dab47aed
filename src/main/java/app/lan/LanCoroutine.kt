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
                owner.lanPeerManager.events.collect(PendingDelete(owner))
            }

            1 -> {
                // Runs the LAN server on the IO dispatcher, only when it is enabled.
                val server =
                    owner
                        .lanPeerManager
                // When the server is disabled, the job returns at once.
                if (server
                        .enabled
                ) {
                    withContext(Dispatchers.IO) { server.run() }
                }
            }

            else -> {
                // Suspends until PendingActionSuspend finishes on the IO dispatcher.
                withContext(Dispatchers.IO, PendingActionSuspend(owner, null, 0))
            }
        }
    }
}
