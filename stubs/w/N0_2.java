// Stand-in for Jetpack Compose foundation layout: WindowInsetsHolder. No window insets are
// tracked here: one holder, whose insets are all zero.
package w;

import java.util.WeakHashMap;

public final class N0_2 {
    /** The one holder current(composer) gives. */
    static final N0_2 CURRENT = new N0_2();

    /** viewMap: the holder of each view. */
    public static final WeakHashMap<android.view.View, N0_2> w_3 = new WeakHashMap<>();

    /** ime: the insets of the soft keyboard. */
    public final AndroidWindowInsets e = new AndroidWindowInsets("ime");

    private N0_2() {
    }

    /** WindowInsetsHolder.current(composer). */
    public static N0_2 current(Y.F_2 composer) {
        return CURRENT;
    }
}
