// Stand-in for Jetpack Compose ui text: the decimal number reader of the text helpers (toLongOrNull).
package text;

public final class IntParser {
    private IntParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
