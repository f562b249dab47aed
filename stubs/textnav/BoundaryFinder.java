// Stand-in for Jetpack Compose ui text: SegmentFinder under another name, the word and grapheme
// boundaries a text layout steps through (an implementation walks a BreakIterator).
package textnav;

public interface BoundaryFinder {
    int followingNonWhitespace(int from);

    int followingNonWhitespaceBounded(int from);

    int precedingNonWhitespace(int from);

    int precedingNonWhitespaceBounded(int from);
}
