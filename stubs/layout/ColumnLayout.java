// Stand-in for Jetpack Compose foundation layout: ColumnKt under another name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
