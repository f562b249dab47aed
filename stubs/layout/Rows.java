// Stand-in for Jetpack Compose foundation layout: RowKt under another name.
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy. */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
