// Stand-in for Jetpack Compose ui: Alignment.Companion under another name; the same objects as o0.b_2's.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment boxAlignment = (BoxAlignment) o0.b_2.e;
    public static final BoxAlignment labelAlignment = (BoxAlignment) o0.b_2.f;
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) o0.b_2.l;
    public static final BoxAlignment statusAlignment = (BoxAlignment) o0.b_2.c;
    public static final BoxAlignment actionAlignment = (BoxAlignment) o0.b_2.i;
}
