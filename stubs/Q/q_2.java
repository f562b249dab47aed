// Stand-in for Jetpack Compose foundation text.selection: SelectionLayout helpers. Nothing is laid
// out here, so no selection layout is built.
package Q;

public final class q_2 {
    private q_2() {
    }

    /** appendSelectableInfo(layouts, selection, selectable, start, end): no layout to add to. */
    public static void m(l.B_2 layouts, B_2 selection, y_2 selectable, int start, int end) {
    }
}
