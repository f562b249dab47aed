// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final o0.i_2 center = o0.b_2.e;
    public static final o0.i_2 topStart = o0.b_2.a;
    public static final o0.h_2 verticalCenter = o0.b_2.l;
    public static final HorizontalAlignment horizontalCenter = (HorizontalAlignment) o0.b_2.p;
}
