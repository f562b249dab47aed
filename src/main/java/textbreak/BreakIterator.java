package textbreak;

import androidx.emoji2.text.EmojiCompat;

/** androidx.emoji2 EmojiCompat, as the text helpers see it once it has loaded. */
public final class BreakIterator {
    public final EmojiCompat compat;

    public BreakIterator(EmojiCompat compat) {
        this.compat = compat;
    }

    /** getEmojiStart(text, offset): the start of the emoji at offset, or -1 when none is there. */
    public int preceding(CharSequence text, int offset) {
        return compat.getEmojiStart(text, offset);
    }

    /** getEmojiEnd(text, offset): the end of the emoji at offset, or -1 when none is there. */
    public int following(CharSequence text, int offset) {
        return compat.getEmojiEnd(text, offset);
    }
}
