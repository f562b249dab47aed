package b2;

import com.google.zxing.BarcodeFormat;

/** com.google.zxing.BarcodeFormat under its obfuscated name: its constants are the real ones. */
public final class a_2 {
    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;

    private a_2() {
    }
}
