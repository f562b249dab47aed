package app.strings;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex,
            CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /**
     * split(vararg char); the last argument is R8's default-argument mask (ignoreCase and limit
     * left at false and 0).
     */
    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String substring(int startIndex, int endIndex, CharSequence text) {
        // CharSequence.substring(startIndex, endIndex) is inline in the library: this is its body.
        return text.subSequence(startIndex, endIndex).toString();
    }
}
