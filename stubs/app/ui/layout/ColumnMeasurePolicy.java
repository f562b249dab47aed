// Stand-in for Jetpack Compose foundation layout: ColumnMeasurePolicy (arrangement and horizontal alignment). Nothing is measured here.
package app.ui.layout;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final app.ui.core.HorizontalAlignment alignment;

    public ColumnMeasurePolicy(Object arrangement, app.ui.core.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
