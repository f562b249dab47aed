// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package o0;

public final class Alignments {
    private Alignments() {
    }

    /** TopStart. */
    public static final i_2 DEFAULT = b_2.a;
}
