// Stand-in for Jetpack Compose foundation text: TextLinkScope, the links of a text (a its layout
// result state, b the text with the annotators' changes, c the annotators).
package F;

public final class R0 {
    /** textLayoutResult: a Z0.K_2 once the text is laid out (never here). */
    public final Y.g0_2 a = new Y.g0_2<>(null);
    /** text. */
    public Z0.g_2 b;
    /** annotators. */
    public final m0.q_2 c = new m0.q_2();

    public R0(Z0.g_2 initialText) {
        this.b = initialText;
    }

    /** The part of range that the layout shows (its end cut at the layout's text end), or null. */
    public static Z0.e_2 c(Z0.e_2 range, Z0.K_2 layout) {
        int lastOffset = layout.a.a.b.length();
        if (range.b >= lastOffset) {
            return null;
        }
        return new Z0.e_2(range.a, range.b, Math.min(range.c, lastOffset), range.d);
    }
}
