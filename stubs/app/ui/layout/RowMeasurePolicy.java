// Stand-in for Jetpack Compose foundation layout: RowMeasurePolicy (arrangement and vertical alignment). Nothing is measured here.
package app.ui.layout;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final app.ui.core.VerticalAlignment alignment;

    public RowMeasurePolicy(Object arrangement, app.ui.core.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
