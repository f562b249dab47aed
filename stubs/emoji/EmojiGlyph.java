// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under another name (emoji.SpanMarker):
// flags is its cache bits as the span callback reads them (4 excluded).
package emoji;

public class EmojiGlyph extends SpanMarker {
    public int flags;

    public EmojiGlyph(metadata.MetadataTable item) {
        super(item);
    }
}
