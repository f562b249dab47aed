// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedInformation (package-private in
// zxing): the text decoded up to position, and a digit left over (value) when hasValue.
package fields;

public class DecodedSegment {
    public final int position;
    public final String text;
    public final int value;
    public final boolean hasValue;

    public DecodedSegment(int position, String text) {
        this.position = position;
        this.text = text;
        this.value = 0;
        this.hasValue = false;
    }

    public DecodedSegment(int position, int value, String text) {
        this.position = position;
        this.text = text;
        this.value = value;
        this.hasValue = true;
    }
}
