package M

import app.lan.MeshController
import app.peer.ui.PeersScreen

/** Restart block of PeersScreen: runs it again with the same arguments. */
class PeersScreenRestart(
    @JvmField val container: MeshController,
    @JvmField val modifier: o0.q_2,
    @JvmField val onOpenTerminal: m3.a_2,
    @JvmField val onOpenFiles: m3.a_2,
    @JvmField val changed: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeersScreen(container, modifier, onOpenTerminal, onOpenFiles, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
