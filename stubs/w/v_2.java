// Stand-in for Jetpack Compose foundation layout: ColumnMeasurePolicy. Keeps its arrangement and
// alignment; measures nothing.
package w;

public class v_2 implements layout.MeasurePolicy {
    public final d_2 a;
    public final o0.g_2 b;

    public v_2(d_2 verticalArrangement, o0.g_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }
}
