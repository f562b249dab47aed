// Stand-in for Jetpack Compose foundation gestures: the unset viewport size of a content-in-view
// node (IntSize.Zero).
package s;

public final class i_2 {
    private i_2() {
    }

    /** The size a node has before it is placed. */
    public static final long a = 0L;
}
