// Stand-in for Jetpack Compose ui graphics: AndroidPaint, a Paint over android.graphics.Paint.
package v0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class g_2 {
    public final Paint a;
    /** blendMode (3 = SrcOver). */
    public int b = 3;
    /** shader. */
    public Shader d;

    public g_2(Paint paint) {
        this.a = paint;
    }

    /** getStrokeCap: 0 butt, 1 round, 2 square. */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setAlpha (0..1). */
    public void c(float alpha) {
        a.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    /** setBlendMode. */
    public void d(int blendMode) {
        b = blendMode;
    }

    /** setColor. */
    public void e(long color) {
        a.setColor(A_2.u(color));
    }

    /** setShader. */
    public void f(Shader shader) {
        d = shader;
        a.setShader(shader);
    }

    /** setFilterQuality: 0 none, otherwise filtered. */
    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    /** setStrokeCap. */
    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** setStrokeJoin. */
    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setStrokeWidth. */
    public void k(float width) {
        a.setStrokeWidth(width);
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
