// Stand-in for Jetpack Compose foundation layout: RowKt.
package w;

public final class x0_2 {
    private x0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static y0_2 a(N_2 horizontalArrangement, o0.h_2 verticalAlignment, Y.F_2 composer, int changed) {
        return new y0_2(horizontalArrangement, verticalAlignment);
    }
}
