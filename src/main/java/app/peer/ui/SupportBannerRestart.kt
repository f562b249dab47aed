package app.peer.ui

import app.support.model.SupportStore

/**
 * Restart block of SupportBanner: runs it again with the same arguments. tag tells its two
 * registrations (0 and 1) apart; both run the same function.
 */
class SupportBannerRestart(
    @JvmField val support: SupportStore,
    @JvmField val changed: Int,
    @JvmField val tag: Int,
) : m3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        SupportBanner(support, p1 as Y.F_2, Y.p_2.G(changed or 1))
        return Unit
    }
}
