package app.peer.ui

/**
 * Content of SessionButton: the icon iconRes, described by labelRes. kind 0 is the active
 * session's button, 1 the other; both draw the same icon.
 */
class SessionButtonContent(
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val kind: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Y.F_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            U.V0_2.a(o4.h_2.C(iconRes, composer), p3.a_2.A(labelRes, composer), null, 0L, composer, 8, 12)
        } else {
            composer.V()
        }
        return Unit
    }
}
