package barcode;

/** com.google.zxing.ResultPoint under a renamed name (b2.o_2). */
public class ScanPoint extends b2.o_2 {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
