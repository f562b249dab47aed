// Stand-in for R8's merge of kotlin.ranges helpers (until, coerceIn) with Jetpack Compose ui
// geometry's Rect(offset, size). The Kotlin members delegate to the real functions.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.ranges.until(start, end): start until end, as the span the callers iterate. */
    public static IntSpan until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** kotlin.ranges.coerceIn(value, minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose Rect(offset, size): the packed offset's top-left plus the packed size. */
    public static u0.c_2 pack(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new u0.c_2(left, top, left + width, top + height);
    }
}
