// Stand-in for Jetpack Compose foundation lazy: LazyListState, under the name the remote screen's
// code uses (y.t_2 is the same class); scope is its scroll position.
package y;

public class LazyHost extends t_2 {
    /** scrollPosition. */
    public final o_2 scope = i;

    public LazyHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
