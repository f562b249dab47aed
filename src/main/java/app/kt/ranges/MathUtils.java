package app.kt.ranges;

/** kotlin.ranges.RangesKt under another name: until delegates to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
