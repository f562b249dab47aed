package app.peer.ui

/** Restart block of InfoRow: runs it again with the same arguments. */
class InfoRowRestart(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val copyable: Boolean,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        InfoRow(label, value, copyable, p1 as Y.F_2, Y.p_2.G(changed or 1), defaults)
        return Unit
    }
}
