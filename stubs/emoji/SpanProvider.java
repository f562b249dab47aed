// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in
// emoji2): handle is called for each emoji found, result gives what was built.
package emoji;

public interface SpanProvider {
    boolean handle(CharSequence text, int start, int end, SpanMarker marker);

    Object result();
}
