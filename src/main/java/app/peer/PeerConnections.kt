package app.peer

import app.agent.Hello
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the online peers' agents announce (their Hello), by peer name. PeersScreen's effect fills
 * it from the online addresses, and a peer row offers the screen action when the peer's Hello
 * lists "screen".
 */
class PeerConnections {
    @JvmField
    val state = MutableStateFlow<Map<String, Hello>>(emptyMap())
}
