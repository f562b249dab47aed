// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (package-private in emoji2): the
// walk over the emoji trie. state 1 is default, 2 walking; reset goes back to the root.
package emoji;

public class EmojiState {
    public int state = 1;
    public final EmojiNode root;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int depth;
    public int lastCodePoint;

    public EmojiState(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public final int reset() {
        state = 1;
        currentNode = root;
        depth = 0;
        return 1;
    }

    /** Whether the last code point asked for emoji presentation (U+FE0F). */
    public final boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
