// Stand-in for Jetpack Compose foundation layout: RowMeasurePolicy under another name. Nothing is measured here.
package layout;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
