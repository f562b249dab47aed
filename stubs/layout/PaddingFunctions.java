// Stand-in for Jetpack Compose foundation layout: PaddingKt and AlphaKt under another name.
package layout;

public final class PaddingFunctions {
    private PaddingFunctions() {
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends o0.q_2> M paddingEdges(M modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static <M extends o0.q_2> M paddingAll(M modifier, float all) {
        return modifier;
    }

    /** alpha(alpha): nothing is drawn, so the alpha changes nothing. */
    public static <M extends o0.q_2> M alpha(M modifier, float alpha) {
        return modifier;
    }
}
