// Stand-in for Jetpack Compose foundation text.contextmenu: the rect provider of a menu opened at a
// position: an empty rect at that position (a packed Offset) in the node's own coordinates.
package L;

public final class f_2 implements m3.c_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }

    /** The rect for the given layout coordinates: empty, at the position. */
    @Override
    public Object f(Object layoutCoordinates) {
        float x = Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (b & 0xffffffffL));
        return new u0.c_2(x, y, x, y);
    }
}
