package v3;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (Strings.kt and _Strings.kt) under its obfuscated name; each member
 * delegates to the real function. Where R8 dropped arguments left at their defaults, the member
 * passes the defaults (ignoreCase false, limit 0, startIndex 0 or lastIndex).
 */
public final class g_2 {
    private g_2() {
    }

    /** contains(char) */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** takeLast */
    public static String B(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** indexOf(char, startIndex); the mask marks ignoreCase as left at its default. */
    public static int G(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase); the mask is R8's default-argument mask. */
    public static int H(CharSequence text, String string, int startIndex, boolean ignoreCase,
            int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) from the last index */
    public static int K(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** regionMatchesImpl */
    public static boolean L(CharSequence text, int thisOffset, CharSequence other,
            int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length,
                ignoreCase);
    }

    /** removePrefix */
    public static String M(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange */
    public static CharSequence P(CharSequence text, int startIndex, int endIndex,
            CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(vararg char); the mask (6) marks ignoreCase and limit as left at their defaults. */
    public static List S(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char) */
    public static String V(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(char) */
    public static String X(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char) */
    public static String Y(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String b0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg char) */
    public static String e0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
