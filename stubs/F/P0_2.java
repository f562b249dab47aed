// Stand-in for Jetpack Compose foundation text: TextLayoutResultProxy, a text field's layout result
// seen from the field. Nothing is laid out here, so every position maps to offset 0 at x 0.
package F;

public class P0_2 {
    /** value: the text layout result. */
    public final Z0.K_2 a;

    public P0_2(Z0.K_2 value) {
        this.a = value;
    }

    /** getOffsetForPosition(coerceInVisibleBounds, position). */
    public final int b(boolean coerceInVisibleBounds, long position) {
        return 0;
    }

    /** The position (packed Offset) of the cursor at offset. */
    public final long d(int offset) {
        return 0L;
    }

    /** translateDecorationToInnerCoordinates: the field has no decoration offset here. */
    public final long d(long position) {
        return position;
    }
}
