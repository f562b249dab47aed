package B1;

import android.view.WindowManager;

/**
 * An API 31 window helper under a merged obfuscated name: B sets the blur radius behind the
 * window, to go with FLAG_BLUR_BEHIND (the caller writes the attributes back).
 */
public final class c_2 {
    /** The blur radius behind a dimmed dialog window, in pixels. */
    public static final int BLUR_BEHIND_RADIUS = 24;

    private c_2() {
    }

    public static void B(WindowManager.LayoutParams attrs) {
        attrs.setBlurBehindRadius(BLUR_BEHIND_RADIUS);
    }
}
