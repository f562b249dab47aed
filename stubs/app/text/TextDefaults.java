// Stand-in for Jetpack Compose ui text: TextRange under another name (packed start and end).
package app.text;

public final class TextDefaults {
    public final long packedValue;

    public TextDefaults(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getReversed. */
    public static boolean isReversed(long range) {
        return Z0.N_2.f(range) > Z0.N_2.e(range);
    }

    /** getMax. */
    public static int max(long range) {
        return Math.max(Z0.N_2.f(range), Z0.N_2.e(range));
    }

    /** getMin. */
    public static int min(long range) {
        return Math.min(Z0.N_2.f(range), Z0.N_2.e(range));
    }

    /** toString. */
    public static String format(long range) {
        return "TextRange(" + Z0.N_2.f(range) + ", " + Z0.N_2.e(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDefaults && ((TextDefaults) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
