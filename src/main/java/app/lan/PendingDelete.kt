package app.lan

import app.lan2.PairFailed
import app.lan2.Paired
import app.lan2.PairingCode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the LAN server's pairing events for the container: pairingActive is true while a code
 * waits for the user's answer, and a finished pairing republishes the LAN peers.
 */
class PendingDelete(private val owner: MeshController) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is PairingCode -> owner.pairingActive.value = true
            is Paired -> {
                owner.pairingActive.value = false
                owner.lanPeerManager.publishPeers()
            }
            is PairFailed -> owner.pairingActive.value = false
        }
    }
}
