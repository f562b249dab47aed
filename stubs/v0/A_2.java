// Stand-in for Jetpack Compose ui graphics: Outline (Rectangle, Rounded or Generic), merged with the
// graphics helpers the screens call (Color(argb), toArgb, luminance, Paint(), RectangleShape,
// TransformOrigin, graphicsLayer, drawOutline).
package v0;

public abstract class A_2 {
    /** RectangleShape. */
    public static final K_2 b = new K_2();

    /** Color(argb as a Long): the ARGB int in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb as an Int). */
    public static long e(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** toArgb. */
    public static int u(long color) {
        return (color & 0x3fL) != 0 ? 0 : (int) (color >>> 32);
    }

    /** luminance (sRGB, 0..1). */
    public static float v(long color) {
        int argb = u(color);
        double red = linear(((argb >> 16) & 0xff) / 255.0);
        double green = linear(((argb >> 8) & 0xff) / 255.0);
        double blue = linear((argb & 0xff) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Paint(). */
    public static g_2 g() {
        return new g_2(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** graphicsLayer(block): the layer block runs when the layer draws, which it never does here. */
    public static o0.q_2 p(o0.q_2 modifier, m3.c_2 block) {
        return modifier;
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shape, mask). */
    public static o0.q_2 r(o0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            P_2 shape, int mask) {
        return modifier;
    }

    /** drawOutline(outline, color): nothing is drawn. */
    public static void l(x0.d_2 drawScope, A_2 outline, long color) {
    }
}
