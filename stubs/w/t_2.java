// Stand-in for Jetpack Compose foundation layout: ColumnKt.
package w;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(d_2 verticalArrangement, o0.g_2 horizontalAlignment, Y.F_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
