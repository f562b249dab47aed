// Stand-in for Jetpack Compose ui graphics: SolidColor, a brush of one colour.
package v0;

public final class S extends graphics.SolidColor {
    public final long a;

    public S(long color) {
        super(color);
        this.a = color;
    }

    @Override
    public void a(float alpha, long size, g_2 paint) {
        paint.c(1.0f);
        paint.e(alpha != 1.0f ? u_2.b(u_2.d(a) * alpha, a) : a);
        if (paint.d != null) {
            paint.f(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S && ((S) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
