// Stand-in for Jetpack Compose foundation text: TextAnnotatorScope, what a link annotator changes
// (a the text it was given, b the annotated text, starting from a).
package F;

public final class r0_2 {
    /** initialText. */
    public final Z0.g_2 a;
    /** styledText. */
    public Z0.g_2 b;

    public r0_2(Z0.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
