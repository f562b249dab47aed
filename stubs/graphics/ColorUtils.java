// Stand-in for Jetpack Compose ui graphics: ColorKt and RectangleShape under another name.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** RectangleShape. */
    public static final v0.K_2 rectangleShape = v0.A_2.b;

    /** Color(argb). */
    public static long colorOf(long argb) {
        return v0.A_2.d(argb);
    }
}
