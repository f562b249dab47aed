// Stand-in for Jetpack Compose foundation pager: the pager's scroll-by-pixels handler (b its
// PagerState), which turns a pixel delta into a page step.
package B;

public class U_2 {
    /** state. */
    public final d_2 b;

    public U_2(d_2 state) {
        this.b = state;
    }
}
