// Stand-in for Jetpack Compose ui graphics: Color copy and alpha under another name.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Black. */
    public static final long defaultColor = v0.u_2.b;
    /** Black. */
    public static final long Black = v0.u_2.b;

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return v0.u_2.b(alpha, color);
    }

    /** getAlpha. */
    public static float alpha(long color) {
        return v0.u_2.d(color);
    }
}
