package bits;

import com.google.zxing.common.BitMatrix;

/**
 * com.google.zxing.common.BitMatrix under a renamed name (also h2.b_2 and
 * app.barcode.common.BitMatrix, which extend this one): get/isSet and set work on the real matrix,
 * whose width and height the files read as fields. The real class is final, so this wraps one.
 */
public class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public final boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public final boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }

    public final void set(int x, int y) {
        matrix.set(x, y);
    }
}
