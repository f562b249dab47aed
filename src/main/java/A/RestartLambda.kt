package A

import app.peer.ui.PeerCardLogin
import app.peer.ui.PeerItem

/** Restart block of PeerCardLogin (kind 26): runs it again with the same arguments. */
class RestartLambda(
    @JvmField val peer: PeerItem,
    @JvmField val onSaveLogin: m3.c_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeerCardLogin(peer, onSaveLogin, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
