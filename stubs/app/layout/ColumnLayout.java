// Stand-in for Jetpack Compose foundation layout: ColumnKt, under the name the file menus use.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy measurePolicy(w.d_2 verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return new MeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
