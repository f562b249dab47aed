package app.kt.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; each member delegates to the real function. */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
