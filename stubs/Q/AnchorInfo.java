// Stand-in for Jetpack Compose foundation text.selection: Selection.AnchorInfo, one end of a
// selection (a text direction, b offset in the selectable's text, c the selectable's id).
package Q;

public final class AnchorInfo {
    public final Object a;
    public final int b;
    public final long c;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
