package app.peer.ui

/** Restart block of SessionButton: runs it again with the same arguments. */
class SessionButtonRestart(
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val onClick: m3.a_2,
    @JvmField val active: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        SessionButton(iconRes, labelRes, onClick, active, p1 as Y.F_2, Y.p_2.G(changed or 1), defaults)
        return Unit
    }
}
