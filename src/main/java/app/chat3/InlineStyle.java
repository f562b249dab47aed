package app.chat3;

/**
 * How a message's inline markdown is drawn: the background of inline code, the color of mentions
 * and what a tapped mention calls (with the mentioned name).
 */
public final class InlineStyle {
    public final long codeBackground;
    public final long mentionColor;
    public final m3.c_2 onMention;

    public InlineStyle(long codeBackground, long mentionColor, m3.c_2 onMention) {
        this.codeBackground = codeBackground;
        this.mentionColor = mentionColor;
        this.onMention = onMention;
    }
}
