// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedNumeric (package-private in
// zxing): two digits read together (10 is FNC1) and the position after them.
package fields;

public class SegmentHeader {
    public final int position;
    public final int first;
    public final int second;

    public SegmentHeader(int position, int first, int second) {
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
