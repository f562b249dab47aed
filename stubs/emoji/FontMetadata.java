// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (its Table state is private in
// emoji2): the root table of an emoji font's metadata, filled field by field by the reader.
package emoji;

public class FontMetadata extends metadata.MetadataTable {
}
