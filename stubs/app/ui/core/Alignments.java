// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package app.ui.core;

public final class Alignments {
    private Alignments() {
    }

    /** CenterVertically. */
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) o0.b_2.l;
    /** Start. */
    public static final HorizontalAlignment columnAlignment = (HorizontalAlignment) o0.b_2.n;
    /** Center. */
    public static final Alignment boxAlignment = (Alignment) o0.b_2.e;
}
