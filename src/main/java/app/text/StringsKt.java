package app.text;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
