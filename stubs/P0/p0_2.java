// Stand-in for Jetpack Compose ui platform: CompositionLocalsKt. Locals that need a Context have no
// default (the host provides them); the others default to a usable value.
package P0;

import android.content.res.Resources;

public final class p0_2 {
    private p0_2() {
    }

    /** LocalClipboardManager. */
    public static final Y.N0_2 e = new Y.N0_2(() -> K_2.notPresent("LocalClipboardManager"));
    /** LocalClipboard. */
    public static final Y.N0_2 f = new Y.N0_2(() -> K_2.notPresent("LocalClipboard"));
    /** LocalGraphicsContext. */
    public static final Y.N0_2 g = new Y.N0_2(v0.y_2::new);
    /** LocalDensity. */
    public static final Y.N0_2 h = new Y.N0_2(() -> new l1.d_2(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));
    /** LocalHapticFeedback. */
    public static final Y.N0_2 l = new Y.N0_2(D0.c_2::new);
    /** LocalLayoutDirection. */
    public static final Y.N0_2 n = new Y.N0_2(() -> l1.m_2.a);
    /** LocalSoftwareKeyboardController. */
    public static final Y.s_2 q = new Y.s_2(O0_2::new);
    /** LocalTextToolbar. */
    public static final Y.N0_2 t = new Y.N0_2(T0_2::new);
    /** LocalWindowInfo. */
    public static final Y.N0_2 u = new Y.N0_2(D0_2::new);
    /** LocalScrollCaptureInProgress. */
    public static final Y.s_2 x = new Y.s_2(() -> Boolean.FALSE);
}
