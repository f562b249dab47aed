// Stand-in for Jetpack Compose foundation lazy: LazyListState. Keeps the scroll position for real;
// nothing scrolls by itself here, so it is never scrolling.
package y;

public class t_2 {
    /** scrollPosition. */
    public final o_2 i;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.i = new o_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo: nothing is laid out here. */
    public final LazyListLayoutInfo g() {
        return LazyListLayoutInfo.EMPTY;
    }

    /** isScrollInProgress. */
    public final boolean d() {
        return false;
    }
}
