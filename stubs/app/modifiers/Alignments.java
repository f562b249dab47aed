// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package app.modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final o0.g_2 start = o0.b_2.n;
}
