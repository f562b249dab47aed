package b2;

import com.google.zxing.ResultPoint;

/**
 * com.google.zxing.ResultPoint under its obfuscated name; the files read x and y as fields,
 * which the real class keeps private, so they are kept here too.
 */
public class o_2 extends ResultPoint {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }

    public static o_2 of(ResultPoint point) {
        return point == null || point instanceof o_2 ? (o_2) point : new o_2(point.getX(), point.getY());
    }
}
