// Stand-in for Jetpack Compose foundation text.selection: Selection (a start, b end, c whether the
// handles are crossed).
package Q;

public final class B_2 {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public B_2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
