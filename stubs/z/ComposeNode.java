// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridState, under the name the remote
// screen's code uses (z.s_2 is the same class); scope is its scroll position.
package z;

public class ComposeNode extends s_2 {
    /** scrollPosition. */
    public final y.o_2 scope = d;

    public ComposeNode(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
