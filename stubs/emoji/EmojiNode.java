// Stand-in for androidx.emoji2.text.MetadataRepo.Node (package-private in emoji2): children by
// code point, data the emoji that ends at this node.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public SpanMarker data;
}
