package v3;

import java.util.List;

/**
 * kotlin.text.StringsKt under another name: the same class as g_2, plus the members only this
 * name's callers use.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static int G(CharSequence text, char c, int startIndex, int mask) {
        return g_2.G(text, c, startIndex, mask);
    }

    public static String M(String text, CharSequence prefix) {
        return g_2.M(text, prefix);
    }

    public static List S(CharSequence text, char[] delimiters, int mask) {
        return g_2.S(text, delimiters, mask);
    }

    /** split(vararg String) */
    public static List T(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean U(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static String V(String text, char delimiter, String missingDelimiterValue) {
        return g_2.V(text, delimiter, missingDelimiterValue);
    }

    public static String Y(String text, char delimiter, String missingDelimiterValue) {
        return g_2.Y(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence c0(CharSequence text) {
        return g_2.c0(text);
    }
}
