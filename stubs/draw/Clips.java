// Stand-in for Jetpack Compose ui draw: ClipKt under another name.
package draw;

public final class Clips {
    private Clips() {
    }

    /** clip(shape). */
    public static <M extends o0.q_2> M clip(M modifier, Object shape) {
        return modifier;
    }
}
