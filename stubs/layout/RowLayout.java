// Stand-in for Jetpack Compose foundation layout: RowKt under another name.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** rowMeasurePolicy, under its other name. */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
