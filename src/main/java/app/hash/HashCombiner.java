package app.hash;

/**
 * One step of a Kotlin data class hashCode, outlined by R8: the running hash plus the hash of one
 * value, times the multiplier (31). The argument order is the one each call site uses.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
