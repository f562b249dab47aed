// Stand-in for Jetpack Compose foundation layout: BoxKt under another name.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(app.ui.core.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
