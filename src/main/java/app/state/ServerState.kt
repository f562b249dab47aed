package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The mesh connection as the server setup screen shows it. */
sealed class ServerState {
    /** No engine status yet (not connected, or never started). */
    object Idle : ServerState()

    /** The engine reports [status]; [peers] are the peers it currently sees. */
    data class Active(val status: Any, val peers: Any?) : ServerState()
}

/** Maps the container's (status, peers) pairs to [ServerState]. */
fun Flow<Pair<Any?, Any?>>.mapToServerState(): Flow<ServerState> =
    map { (status, peers) -> if (status == null) ServerState.Idle else ServerState.Active(status, peers) }
