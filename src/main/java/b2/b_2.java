package b2;

import com.google.zxing.BinaryBitmap;

/**
 * com.google.zxing.BinaryBitmap under its obfuscated name: a is getBlackMatrix, as the files'
 * BitMatrix (h2.b_2). The real class is final, so this name wraps one.
 */
public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final h2.b_2 a() throws i_2 {
        try {
            return new h2.b_2(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw i_2.of(e);
        }
    }
}
