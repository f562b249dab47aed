// Stand-in for Jetpack Compose ui graphics vector: VectorPainter, the painter of an ImageVector.
package B0;

public final class M_2 extends A0.b_2 {
    public final h_2 a;
    private final float density;

    public M_2(h_2 image, float density) {
        this.a = image;
        this.density = density;
    }

    @Override
    public long h() {
        return ((long) Float.floatToRawIntBits(a.b * density) << 32) | (Float.floatToRawIntBits(a.c * density) & 0xffffffffL);
    }
}
