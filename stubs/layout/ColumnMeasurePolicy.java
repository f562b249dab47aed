// Stand-in for Jetpack Compose foundation layout: ColumnMeasurePolicy under another name. Nothing is measured here.
package layout;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
