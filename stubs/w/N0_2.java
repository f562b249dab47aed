// Stand-in for Jetpack Compose foundation layout: WindowInsetsHolder. No window insets are
// tracked here.
package w;

import java.util.WeakHashMap;

public final class N0_2 {
    private N0_2() {
    }

    /** viewMap: the holder of each view. */
    public static final WeakHashMap<android.view.View, N0_2> w_3 = new WeakHashMap<>();
}
