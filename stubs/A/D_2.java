// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutItemAnimator. No item animates
// here.
package A;

public class D_2 {
    /** The key-to-index map of the last measure pass. */
    public Object b;

    /** reset(): stops every running item animation. */
    public final void d() {
        b = null;
    }
}
