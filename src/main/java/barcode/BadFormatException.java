package barcode;

/** com.google.zxing.FormatException under a renamed name (b2.e_2): instance is getFormatInstance. */
public class BadFormatException extends b2.e_2 {
    private static final BadFormatException INSTANCE = new BadFormatException();

    public static BadFormatException instance() {
        return INSTANCE;
    }
}
