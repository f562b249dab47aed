package app.text;

/** kotlin.text.StringsKt (its JVM part) under another name; each member delegates to the real function. */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
