package app.peer.ui

import app.lan.MeshController
import model.PeerState

/**
 * Restart block of PeerStatusHeader: runs it again with the same arguments. tag tells the LAN
 * early return (0) from the full path (1); both run the same function.
 */
class PeerStatusHeaderRestart(
    @JvmField val state: PeerState,
    @JvmField val viewModel: PeersViewModel,
    @JvmField val mesh: MeshController,
    @JvmField val firstCount: Int,
    @JvmField val secondCount: Int,
    @JvmField val onPeerSelected: m3.f_2,
    @JvmField val changed: Int,
    @JvmField val tag: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeerStatusHeader(state, viewModel, mesh, firstCount, secondCount, onPeerSelected, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
