// Stand-in for Jetpack Compose foundation text.selection: SelectionManagerKt. Nothing is laid out
// here, so a handle has no position.
package Q;

public final class h0_2 {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private h0_2() {
    }

    /** getSelectionHandleCoordinates(manager, containerSize, anchor): a packed Offset. */
    public static long r(f0_2 manager, long containerSize, AnchorInfo anchor) {
        return UNSPECIFIED;
    }
}
