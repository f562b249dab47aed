// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final o0.h_2 rowAlignment = o0.b_2.l;
    public static final o0.i_2 boxAlignment = o0.b_2.e;
}
