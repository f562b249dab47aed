// Stand-in for Jetpack Compose foundation pager: PagerState, under the name the pager code uses
// (B.d_2 is the same class). Keeps the current page and the page count for real; nothing is laid
// out, prefetched or scrolled here.
package pager;

public class PagerController extends B.d_2 {
    /** The state as a ScrollableState. */
    public final PagerController scrollableState = this;
    /** remeasurementModifier: nothing to remeasure here. */
    public final ui.Modifier remeasureModifier = ui.EmptyModifier.INSTANCE;
    /** awaitLayoutModifier: nothing to wait for here. */
    public final ui.Modifier layoutInfoModifier = ui.EmptyModifier.INSTANCE;
    /** internalInteractionSource. */
    public final u.i_2 interactionSource = new u.i_2();
    /** prefetchState: nothing is prefetched here. */
    public final Object prefetchState = new Object();

    public PagerController(int currentPage, float currentPageOffsetFraction, m3.a_2 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction, updatedPageCount);
    }

    /** pageCount. */
    public final int getPageCount() {
        Object count = ((m3.a_2) F.getValue()).a();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }
}
