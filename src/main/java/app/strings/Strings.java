package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class Strings {
    private Strings() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
