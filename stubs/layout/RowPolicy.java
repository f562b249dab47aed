// Stand-in for Jetpack Compose foundation layout: RowMeasurePolicy under another name. Nothing is measured here.
package layout;

public final class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
