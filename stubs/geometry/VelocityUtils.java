// Stand-in for Jetpack Compose ui geometry: Offset's scaling as velocity tracking uses it (each axis times the scale's axis).
package geometry;

public final class VelocityUtils {
    private VelocityUtils() {
    }

    public static long scale(long position, long scale) {
        float x = Float.intBitsToFloat((int) (position >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float y = Float.intBitsToFloat((int) position) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
