// Stand-in for Jetpack Compose foundation gestures: ScrollingLogic, turning deltas into scrolls.
// No scrollable content is laid out here, so a scroll consumes nothing.
package s;

public class Q0 {
    public final r0_2 orientation;
    public final boolean reverseDirection;
    /** outerStateScope, the scope scrolls run in. */
    public final O0_2 k;

    public Q0(r0_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.k = new O0_2(this);
    }

    /** performScroll(scope, delta, source): the delta consumed, none here. */
    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    /** reverseIfNeeded(offset). */
    public final long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return pack(x, y);
    }

    /** toFloat(offset): the component along the orientation. */
    public final float g(long offset) {
        return orientation == r0_2.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) offset);
    }

    /** toFloat(velocity or offset): the component along the orientation. */
    public final float i(long value) {
        return g(value);
    }

    /** toOffset(value): value along the orientation. */
    public final long h(float value) {
        return orientation == r0_2.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
