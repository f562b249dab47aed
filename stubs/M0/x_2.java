// Stand-in for Jetpack Compose ui layout: OnGloballyPositionedModifierKt and LayoutCoordinatesKt.
// Nothing is laid out here, so positioned callbacks never run and bounds are empty.
package M0;

public final class x_2 {
    private x_2() {
    }

    /** onGloballyPositioned(block). */
    public static o0.q_2 m(o0.q_2 modifier, m3.c_2 onGloballyPositioned) {
        return modifier;
    }

    /** boundsInWindow / boundsInRoot of a coordinator. */
    public static u0.c_2 f(O0.k0_2 coordinator, boolean clipBounds) {
        return u0.c_2.e;
    }
}
