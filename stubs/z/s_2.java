// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridState. Keeps the scroll position for
// real; nothing is laid out or animated here.
package z;

public class s_2 {
    /** hasLookaheadOccurred. */
    public boolean a;
    /** scrollPosition. */
    public final y.o_2 d;
    /** remeasurement, set once a layout is attached (none here). */
    public O0.H_2 j;
    /** itemAnimator. */
    public final A.D_2 m = new A.D_2();

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new y.o_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
