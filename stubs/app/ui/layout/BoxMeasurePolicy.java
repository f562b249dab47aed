// Stand-in for Jetpack Compose foundation layout: BoxMeasurePolicy (alignment, propagateMinConstraints). Nothing is measured here.
package app.ui.layout;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
