// Stand-in for Jetpack Compose ui graphics: ColorKt, RectangleShape and TransformOrigin under another name.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** RectangleShape. */
    public static final v0.K_2 rectangle = v0.A_2.b;

    /** Color(argb). */
    public static long colorOf(long argb) {
        return v0.A_2.d(argb);
    }

    /** toArgb. */
    public static int toArgb(long color) {
        return v0.A_2.u(color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return v0.A_2.h(pivotFractionX, pivotFractionY);
    }
}
