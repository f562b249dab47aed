package B3

import app.peer.ui.PeerTypeIcon
import model.PeerInfo

/** Restart block of PeerTypeIcon (kind 26): runs it again with the same arguments. */
class RestartGroupLambda(
    @JvmField val peer: PeerInfo,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeerTypeIcon(peer, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
