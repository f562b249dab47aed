// Stand-in for Jetpack Compose ui node: NodeCoordinator. Nothing is measured or placed here, so a
// coordinator has zero size at the origin.
package O0;

public class k0_2 implements androidx.compose.ui.layout.LayoutCoordinates {
    /** tail node. */
    public final o0.p_2 tail;

    public k0_2(o0.p_2 tail) {
        this.tail = tail;
    }

    @Override
    public androidx.compose.ui.unit.IntSize getSize() {
        return new l1.l_2(0L);
    }

    /** getTail. */
    public o0.p_2 Y0() {
        return tail;
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public u0.c_2 n(k0_2 source, boolean clipBounds) {
        return u0.c_2.e;
    }
}
