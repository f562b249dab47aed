// Stand-in for Jetpack Compose foundation layout: rememberBoxMeasurePolicy under another name.
// Nothing is measured; the policy keeps its alignment.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static app.measure.ScreenMeasure boxPolicy(o0.c_2 alignment, boolean propagateMinConstraints) {
        return new w.p_2(alignment, propagateMinConstraints);
    }
}
