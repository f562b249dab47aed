// Stand-in for Jetpack Compose foundation layout: ColumnKt under another name.
package app.ui.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement,
            app.ui.core.HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
