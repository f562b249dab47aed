// Stand-in for androidx.emoji2.text.flatbuffer MetadataItem (a flatbuffer Table; its reading
// state is private in emoji2): buffer and position locate the table, fieldOffset reads its vtable.
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** __offset: where the field at vtableOffset sits from position, or 0 when it is absent. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
