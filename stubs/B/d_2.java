// Stand-in for Jetpack Compose foundation pager: PagerState (DefaultPagerState). Keeps the current
// page and the page count for real; nothing is laid out or animated here.
package B;

public class d_2 implements SelectionState {
    /** The scroll position: b is the current page. */
    public final y.o_2 d;
    /** pageCountState: the function giving the page count. */
    public final Y.X_2 F;
    /** programmaticScrollTargetPage: the page a scroll was last asked to reach (-1: none). */
    public final Y.d0_2 q_3 = new Y.d0_2(-1);
    /** Saver: rememberSaveable keeps the state itself here, so nothing is saved or restored. */
    public static final K3.p_2 G = new K3.p_2(0, null, null);

    public d_2(int currentPage, float currentPageOffsetFraction, m3.a_2 updatedPageCount) {
        this.d = new y.o_2(currentPage, 0);
        this.F = Y.p_2.w(updatedPageCount);
    }

    /** The page count. */
    private int pageCount() {
        Object count = ((m3.a_2) F.getValue()).a();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** pageSizeWithSpacing: nothing is laid out here, so pages have no size. */
    public final int n() {
        return 0;
    }

    /** awaitScrollDependencies: nothing to wait for here. */
    public final void i() {
    }

    /** coerceInPageRange(page). */
    public final int j(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** snapToItem(page, offsetFraction, forceRemeasure). */
    public final void s(int page, float offsetFraction, boolean forceRemeasure) {
        d.a(page, 0);
    }
}
