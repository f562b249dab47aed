package app.peer.ui

import app.lan.MeshController

/** Restart block of LanSection: runs it again with the same arguments. */
class LanSectionRestart(
    @JvmField val mesh: MeshController,
    @JvmField val onPeerSelected: m3.f_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        LanSection(mesh, onPeerSelected, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
