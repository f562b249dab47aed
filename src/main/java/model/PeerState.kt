package model

/** The mesh connection as the peers screen's header shows it. */
sealed interface PeerState

/** Connected; selfIp is this device's tailnet address when the engine named one. */
data class ConnectedInternet(@JvmField val selfIp: String?) : PeerState

object Connecting : PeerState

data class ConnectionError(@JvmField val message: String) : PeerState

/** Not connected (also the state before the engine reports anything). */
object Disconnected : PeerState
