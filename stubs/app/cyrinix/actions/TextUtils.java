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

    /** LayoutWithLinksAndInlineContent (BasicText's body): lays out and draws nothing here. */
    public static void layoutText(o0.q_2 modifier, Z0.g_2 text, m3.c_2 onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, Z0.O_2 style, int overflow, boolean softWrap, int maxLines, int minLines, d1.h_2 fontFamilyResolver, P.i_2 selectionController, m3.c_2 onShowTranslation, Y.F_2 composer, int changed, int changed1) {
    }
}
