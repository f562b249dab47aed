// Stand-in for Jetpack Compose ui node: PointerInputModifierNode.
package O0;

public interface y0_2 {
    /** onPointerEvent(event, pass, bounds). */
    void t(I0.o_2 event, I0.p_2 pass, long bounds);

    /** onCancelPointerInput. */
    void l0();

    /** touchBoundsExpansion. */
    default long r() {
        return 0L;
    }
}
