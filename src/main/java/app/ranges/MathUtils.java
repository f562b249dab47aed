package app.ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under another name; each member delegates to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
