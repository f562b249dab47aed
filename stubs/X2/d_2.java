// Stand-in for the glass-effect "backdrop" library's composables and modifiers (no served package
// holds the library), as a Jetpack Compose stand-in: one composition pass, nothing is drawn.
package X2;

public final class d_2 {
    private d_2() {
    }

    /** rememberBackdrop: a new backdrop state. */
    public static o_2 h(Object composer) {
        return new o_2();
    }

    /** Modifier.drawBackdrop(backdrop, style): the modifier as it is; nothing is drawn. */
    public static o0.q_2 f(o0.q_2 modifier, o_2 backdrop, p_2 style) {
        return modifier;
    }

    /** Modifier.layerBackdrop(backdrop): the modifier as it is; no layer is recorded. */
    public static o0.q_2 g(o0.q_2 modifier, o_2 backdrop) {
        return modifier;
    }

    /** Draws the backdrop layer of a node: nothing is drawn. */
    public static void c(Object node) {
    }
}
