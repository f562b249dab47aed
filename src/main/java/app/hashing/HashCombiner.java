package app.hashing;

/**
 * One step of a Kotlin data class hashCode, outlined by R8: the running hash plus the hash of one
 * value, times the multiplier (31). The argument order is the one each call site uses.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
