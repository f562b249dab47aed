package F

import app.lan.MeshController
import app.peer.ui.PeerToolbarContent

/** Restart block of PeerToolbarContent (kind 14): runs it again with the same arguments. */
class RestartScopeLambda(
    @JvmField val mesh: MeshController,
    @JvmField val onLearnAbout: m3.a_2,
    @JvmField val onMoreInfo: m3.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeerToolbarContent(mesh, onLearnAbout, onMoreInfo, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
