// Stand-in for Jetpack Compose foundation layout: rememberBoxMeasurePolicy under another name.
// Nothing is measured; the policy keeps its alignment.
package w;

public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static M0.MeasurePolicy rememberBox(o0.c_2 alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
