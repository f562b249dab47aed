// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment start = (HorizontalAlignment) o0.b_2.n;
    public static final HorizontalAlignment end = (HorizontalAlignment) o0.b_2.o;
    public static final VerticalAlignment top = (VerticalAlignment) o0.b_2.k;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) o0.b_2.l;
    public static final Alignment defaultAlignment = (Alignment) o0.b_2.a;
}
