package ranges;

import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt under a renamed package: the members the app calls. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
