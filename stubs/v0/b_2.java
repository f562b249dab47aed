// Stand-in for Jetpack Compose ui graphics: AndroidCanvas, a Canvas over android.graphics.Canvas.
package v0;

public final class b_2 implements s_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void n(i_2 path, g_2 paint) {
        a.drawPath(path.a, paint.a);
    }

    @Override
    public void o() {
        a.save();
    }

    @Override
    public void m() {
        a.restore();
    }

    @Override
    public void c(long start, long end, g_2 paint) {
        a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.a);
    }
}
