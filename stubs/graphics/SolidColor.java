// Stand-in for Jetpack Compose ui graphics: SolidColor under another name (v0.S extends it).
package graphics;

public class SolidColor extends app.graphics.SolidBrush {
    public SolidColor(long value) {
        super(value);
    }

    @Override
    public void a(float alpha, long size, v0.g_2 paint) {
        paint.c(1.0f);
        paint.e(alpha != 1.0f ? v0.u_2.b(v0.u_2.d(value) * alpha, value) : value);
        if (paint.d != null) {
            paint.f(null);
        }
    }
}
