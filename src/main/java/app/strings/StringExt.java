package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
