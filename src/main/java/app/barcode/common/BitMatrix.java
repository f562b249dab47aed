package app.barcode.common;

/** com.google.zxing.common.BitMatrix under a renamed name (bits.BitGrid under another one). */
public class BitMatrix extends bits.BitGrid {
    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
