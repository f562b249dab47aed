// Stand-in for Jetpack Compose foundation text.selection: SelectionHandleInfo (handle, position as
// a packed Offset, anchor, visible).
package Q;

public final class V_2 {
    public final F.Y_2 a;
    public final long b;
    public final U_2 c;
    public final boolean d;

    public V_2(F.Y_2 handle, long position, U_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
