// Stand-in for Jetpack Compose ui graphics: Color. The value is a ULong as in Compose: an sRGB
// colour holds its ARGB int in the high 32 bits (low 32 bits 0); Unspecified is 16.
package v0;

public final class u_2 extends graphics.ColorValue {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha): the same colour with the alpha replaced. */
    public static long b(float alpha, long color) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00ffffff) | (alphaByte << 24)) & 0xffffffffL) << 32;
    }

    /** getAlpha. */
    public static float d(long color) {
        if ((color & 0x3fL) != 0) {
            return 0f;
        }
        return ((color >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : "Color(#" + Long.toHexString(a >>> 32) + ")";
    }
}
