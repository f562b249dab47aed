// Stand-in for Jetpack Compose ui graphics: Color.Companion and copy under another name.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** Black. */
    public static final long BASE = v0.u_2.b;
    /** Black. */
    public static final long base = v0.u_2.b;
    /** Black at 60%. */
    public static final long secondary = v0.u_2.b(0.6f, v0.u_2.b);
    /** Transparent. */
    public static final long transparent = v0.u_2.f;

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return v0.u_2.b(alpha, color);
    }
}
