// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker, the check whether the system font
// draws an emoji; the files read the default checker's fields (emoji.GlyphMeasurer).
package emoji;

public interface GlyphHost {
}
