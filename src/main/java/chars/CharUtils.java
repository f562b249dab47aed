package chars;

import kotlin.text.CharsKt;

/**
 * Kotlin stdlib's Char helpers under a renamed name: isBlocked is Char.isWhitespace.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isBlocked(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
