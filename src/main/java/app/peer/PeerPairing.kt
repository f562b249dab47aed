package app.peer

/**
 * The names of the peers this device is paired with on the LAN (its paired-device store, without
 * the forgotten ones). PeersScreen's effect fills it, and a peer row offers chat to these peers.
 */
class PeerPairing {
    @JvmField
    val state: A3.H_2 = A3.F_2(emptySet<String>())
}
