// Stand-in for androidx.emoji2.text.MetadataRepo (package-private state in emoji2): root is the
// trie of emoji sequences.
package emoji;

public class PeerDirectory {
    public final EmojiNode root = new EmojiNode();
}
