// Stand-in for Jetpack Compose foundation layout: BoxKt. A box with no content emits nothing here;
// nothing is measured or placed.
package w;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(o0.q_2 modifier, Y.F_2 composer, int changed) {
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places
     *  nothing. */
    public static void b(M0.e0_2 placementScope, Object placeable, M0.O_2 measurable,
            l1.m_2 layoutDirection, int boxWidth, int boxHeight, o0.c_2 alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static M0.P_2 d(o0.c_2 alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
