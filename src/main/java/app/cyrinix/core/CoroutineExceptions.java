package app.cyrinix.core;

import android.util.Log;

/**
 * Small helpers that R8 outlined from many classes into one: string building for the data
 * classes' toString, the steps of their hashCode, and log lines.
 */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    private static StringBuilder appendAll(StringBuilder sb, Object[] parts, int from) {
        for (int i = from; i < parts.length; i++) {
            sb.append(parts[i]);
        }
        return sb;
    }

    /** Starts a builder with the parts, or goes on with the builder passed first. */
    private static StringBuilder start(Object[] parts) {
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            return appendAll((StringBuilder) parts[0], parts, 1);
        }
        return appendAll(new StringBuilder(), parts, 0);
    }

    public static String concat(Object... parts) {
        return start(parts).toString();
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String append(Object... parts) {
        return start(parts).toString();
    }

    public static String describe(Object... parts) {
        return start(parts).toString();
    }

    public static String appendAndBuild(Object... parts) {
        return start(parts).toString();
    }

    public static String finish(Object... parts) {
        return start(parts).toString();
    }

    public static String finishString(Object... parts) {
        return start(parts).toString();
    }

    public static String finishBuilder(Object... parts) {
        return start(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        return start(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return start(parts);
    }

    public static StringBuilder beginDescribe(Object... parts) {
        return start(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    /** Text between a prefix and a suffix, e.g. the bracketed-paste markers around a paste. */
    public static String wrapWith(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** One hashCode step: (acc + hash of value) * mult, a null value hashing to 0. */
    public static int hashStep(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    public static int mixHash(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    public static int mixString(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    public static int combineHash(Object value, int acc, int mult) {
        return hashStep(acc, mult, value);
    }

    /** Logs prefix + message under tag, as a warning. */
    public static void log(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
