package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
