// Stand-in for Jetpack Compose ui graphics: Color under another name (v0.u_2 extends it through graphics.ColorValue). The value is the Color ULong: sRGB ARGB in the high 32 bits.
package app.graphics;

public class ColorAlpha {
    /** A muted label colour: black at 60%. */
    public static final long MUTED = v0.u_2.b(0.6f, v0.u_2.b);
    /** The avatar initials' colour: white. */
    public static final long textColor = v0.u_2.c;

    public final long value;
    public final long packedValue;

    public ColorAlpha(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return v0.u_2.b(alpha, color);
    }

    /** equals-impl0. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
