// Stand-in for Jetpack Compose foundation layout: RowKt under another name.
package app.ui.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, app.ui.core.VerticalAlignment verticalAlignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
