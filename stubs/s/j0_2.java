// Stand-in for Jetpack Compose foundation gestures: MouseWheelScrollDelta, one mouse-wheel step (a
// the scroll delta as a packed Offset, b its time in ms, c whether it applies at once).
package s;

public final class j0_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public j0_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    /** plus(other): the deltas added, the later time, applied at once if either is. */
    public j0_2 a(j0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (other.a & 0xffffffffL));
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new j0_2(sum, Math.max(b, other.b), c || other.c);
    }
}
