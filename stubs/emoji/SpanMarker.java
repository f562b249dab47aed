// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (its glyph cache is private in
// emoji2): glyphState caches whether the font draws the emoji (1 no, 2 yes, 4 excluded), getItem
// is its metadata table.
package emoji;

public class SpanMarker {
    public int glyphState;
    public final metadata.MetadataTable item;

    public SpanMarker(metadata.MetadataTable item) {
        this.item = item;
    }

    public final metadata.MetadataTable getItem() {
        return item;
    }
}
