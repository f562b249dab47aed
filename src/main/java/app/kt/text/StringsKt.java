package app.kt.text;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter,
            String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
