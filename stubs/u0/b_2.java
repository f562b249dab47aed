// Stand-in for Jetpack Compose ui geometry: Offset. The value packs x's float bits in the high
// 32 bits and y's in the low 32 bits, as Compose does.
package u0;

public final class b_2 extends geometry.Point {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
