// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessAddSpanCallback's callback type
// under another name (emoji.SpanProvider): markSpan adds the span, getSpannableOrNull is the result.
package emoji;

public interface SpanCollector extends SpanProvider {
    Object getSpannableOrNull();

    boolean markSpan(CharSequence text, int start, int end, EmojiGlyph marker);

    @Override
    default boolean handle(CharSequence text, int start, int end, SpanMarker marker) {
        return markSpan(text, start, end, (EmojiGlyph) marker);
    }

    @Override
    default Object result() {
        return getSpannableOrNull();
    }
}
