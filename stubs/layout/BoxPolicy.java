// Stand-in for Jetpack Compose foundation layout: BoxMeasurePolicy under another name. Nothing is measured here.
package layout;

public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
