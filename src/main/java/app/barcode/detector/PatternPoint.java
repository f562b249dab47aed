package app.barcode.detector;

/** com.google.zxing.ResultPoint under a renamed name (b2.o_2), as the QR detector reads it. */
public class PatternPoint extends b2.o_2 {
    public PatternPoint(float x, float y) {
        super(x, y);
    }
}
