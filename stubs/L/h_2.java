// Stand-in for Jetpack Compose foundation text.contextmenu: the helpers that move a rect between
// layout coordinates. Nothing is laid out here, so every coordinate space has the same origin.
package L;

public final class h_2 {
    private h_2() {
    }

    /** The rect (in from's coordinates) seen from to's coordinates: unchanged here. */
    public static u0.c_2 e(u0.c_2 rect, M0.u_2 from, M0.u_2 to) {
        return rect;
    }
}
