package detect;

import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * com.google.zxing.common.detector.WhiteRectangleDetector under a renamed name, made for the
 * files' BitMatrix (bits.BitGrid). The real class is final, so this wraps one.
 */
public final class RectangleDetector {
    public final WhiteRectangleDetector detector;

    public RectangleDetector(bits.BitGrid image) throws barcode.NoCodeFoundException {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix);
        } catch (com.google.zxing.NotFoundException e) {
            throw new barcode.NoCodeFoundException(e);
        }
    }
}
