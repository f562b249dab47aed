// Stand-in for Jetpack Compose foundation text: StringHelpers_android (getEmojiCompatIfLoaded and
// findFollowingBreak), on the real EmojiCompat and java.text.BreakIterator.
package app.cyrinix.actions;

import androidx.emoji2.text.EmojiCompat;

import textbreak.BreakIterator;

public final class TextUtils {
    private TextUtils() {
    }

    /** getEmojiCompatIfLoaded(): EmojiCompat once it is configured and loaded, else null. */
    public static BreakIterator breakIterator() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new BreakIterator(compat) : null;
    }

    /** text.findFollowingBreak(index): the next grapheme break after index, or -1 at the end. */
    public static int findBoundary(int index, String text) {
        BreakIterator emoji = breakIterator();
        if (emoji != null) {
            int end = emoji.following(text, index);
            if (end != -1) {
                return end;
            }
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
