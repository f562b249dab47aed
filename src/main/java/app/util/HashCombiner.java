package app.util;

/**
 * Steps of a Kotlin data class hashCode and toString, outlined by R8. The argument order is the
 * one each call site uses.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value) * mult for an int field. */
    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Appends the parts to the builder in order. */
    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
