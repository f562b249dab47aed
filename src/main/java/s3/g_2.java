package s3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under its obfuscated name (R8 merged into it the Compose helpers a
 * and i); each ranges member delegates to the real function.
 */
public final class g_2 {
    private g_2() {
    }

    /** coerceIn(float) */
    public static float d(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int) */
    public static int e(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static d_2 n(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new d_2(range.getFirst(), range.getLast(), 1);
    }

    /**
     * Compose DrawScope.drawLayer(graphicsLayer): the Compose stand-ins draw nothing. The layer is
     * typed Object because a Kotlin caller holds it as one.
     */
    public static void i(x0.d_2 scope, Object layer) {
    }

    /** Compose Rect(offset, size), both packed as two floats. */
    public static u0.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new u0.c_2(left, top, left + width, top + height);
    }
}
