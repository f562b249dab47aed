package app.peer.ui

/** Restart block of PeerCard: runs it again with the same arguments. */
class PeerCardRestart(
    @JvmField val peer: PeerItem,
    @JvmField val terminalOpen: Boolean,
    @JvmField val filesOpen: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val onToggleExpanded: m3.a_2,
    @JvmField val onWake: m3.a_2,
    @JvmField val onSaveLogin: m3.c_2,
    @JvmField val onOpenTerminal: m3.a_2,
    @JvmField val onOpenFiles: m3.a_2,
    @JvmField val onRemove: m3.a_2?,
    @JvmField val onCloseTerminal: m3.a_2?,
    @JvmField val onRename: m3.a_2?,
    @JvmField val changed: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        PeerCard(
            peer, terminalOpen, filesOpen, expanded, onToggleExpanded, onWake, onSaveLogin, onOpenTerminal,
            onOpenFiles, onRemove, onCloseTerminal, onRename, p1 as Y.F_2, Y.p_2.G(changed or 1),
        )
        return Unit
    }
}
