// Stand-in for Jetpack Compose foundation layout: ColumnKt under another name.
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy. */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
