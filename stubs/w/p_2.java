// Stand-in for Jetpack Compose foundation layout: BoxMeasurePolicy. Keeps its alignment; measures
// nothing.
package w;

public class p_2 implements layout.MeasurePolicy, M0.MeasurePolicy, app.measure.ScreenMeasure {
    public final o0.c_2 a;
    public final boolean b;

    public p_2(o0.c_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
