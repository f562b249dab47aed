// Stand-in for com.google.zxing.oned.rss.expanded.decoders.DecodedChar (package-private in zxing):
// one decoded character and the position after it.
package fields;

public class CharStep {
    public final int position;
    public final char value;

    public CharStep(int position, char value) {
        this.position = position;
        this.value = value;
    }
}
