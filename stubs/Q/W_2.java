// Stand-in for Jetpack Compose foundation text.selection: SelectionHandlesKt
// (SelectionHandleInfoKey).
package Q;

public final class W_2 {
    private W_2() {
    }

    /** SelectionHandleInfoKey. */
    public static final W0.PropertyKey c = new W0.PropertyKey("SelectionHandleInfo");
}
