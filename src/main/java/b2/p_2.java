package b2;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * com.google.zxing.ResultPointCallback under its obfuscated name: a is foundPossibleResultPoint.
 * The files call a, so a real callback's method hands over to it.
 */
public interface p_2 extends ResultPointCallback {
    void a(o_2 point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        a(o_2.of(point));
    }
}
