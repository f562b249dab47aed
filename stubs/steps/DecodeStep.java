// Stand-in for com.google.zxing.oned.rss.expanded.decoders.BlockParsedResult (package-private in
// zxing): what one block gave (result, may be null) and whether decoding finished.
package steps;

public class DecodeStep {
    public final fields.DecodedSegment result;
    public final boolean finished;

    public DecodeStep(fields.DecodedSegment result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }
}
