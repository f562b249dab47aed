// Stand-in for com.google.zxing.oned.rss.expanded.decoders.FieldParser (package-private in zxing):
// decode would split the general-purpose field into its application identifiers; here the field
// is given back as it is (null when empty).
package fields;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String rawInformation) {
        return rawInformation == null || rawInformation.isEmpty() ? null : rawInformation;
    }
}
