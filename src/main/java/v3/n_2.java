package v3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean q(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches: text[thisOffset, +length) against other[otherOffset, +length). */
    public static boolean r(int thisOffset, int otherOffset, int length, String text,
            String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(char, char) */
    public static String t(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String u(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean v(String text, int startIndex, String prefix) {
        return StringsKt.startsWith(text, prefix, startIndex, false);
    }

    /** startsWith(prefix) */
    public static boolean w(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
