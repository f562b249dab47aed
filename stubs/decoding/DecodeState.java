// Stand-in for com.google.zxing.oned.rss.expanded.decoders.CurrentParsingState (package-private in
// zxing): position in the bits, encoding 1 numeric, 2 alphanumeric, 3 ISO/IEC 646.
package decoding;

public class DecodeState {
    public int position;
    public int encoding = 1;
}
