// Stand-in for Jetpack Compose ui draw: ClipKt and ShadowKt under another name.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** clip(shape). */
    public static <M extends o0.q_2> M clip(M modifier, Object shape) {
        return modifier;
    }

    /** shadow(elevation, shape): nothing is drawn, so no shadow either. */
    public static <M extends o0.q_2> M shadow(M modifier, float elevation, Object shape) {
        return modifier;
    }
}
