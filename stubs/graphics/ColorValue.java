// Stand-in for Jetpack Compose ui graphics: Color under another name (v0.u_2 extends it).
package graphics;

public class ColorValue extends app.graphics.ColorAlpha {
    /** Black. */
    public static final long defaultColor = v0.u_2.b;
    /** Transparent. */
    public static final long transparent = v0.u_2.f;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha). */
    public static long copyAlpha(float alpha, long color) {
        return v0.u_2.b(alpha, color);
    }
}
