// Stand-in for Jetpack Compose foundation layout: RowKt, under the name the reaction rows use.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy rowPolicy(w.N_2 horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
