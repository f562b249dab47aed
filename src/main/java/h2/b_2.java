package h2;

import com.google.zxing.common.BitMatrix;

/** com.google.zxing.common.BitMatrix under its obfuscated name (bits.BitGrid under a renamed one). */
public class b_2 extends bits.BitGrid {
    public b_2(BitMatrix matrix) {
        super(matrix);
    }
}
