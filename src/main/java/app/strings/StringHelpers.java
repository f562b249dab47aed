package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String afterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
