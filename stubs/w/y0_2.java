// Stand-in for Jetpack Compose foundation layout: RowMeasurePolicy. Keeps its arrangement and
// alignment; measures nothing.
package w;

public class y0_2 implements layout.MeasurePolicy {
    public final N_2 a;
    public final o0.h_2 b;

    public y0_2(N_2 horizontalArrangement, o0.h_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }
}
