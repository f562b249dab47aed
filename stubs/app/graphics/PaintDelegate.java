// Stand-in for Jetpack Compose ui graphics: AndroidPaint under another name, over a TextPaint.
package app.graphics;

public final class PaintDelegate {
    public final android.graphics.Paint paint;

    public PaintDelegate(android.graphics.Paint paint) {
        this.paint = paint;
    }

    /** setBlendMode (3 = SrcOver; nothing is drawn, so the mode is only kept). */
    public void setMode(int blendMode) {
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void setStrokeMode(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** setStrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL
                : android.graphics.Paint.Join.MITER);
    }

    /** setStrokeCap: 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT);
    }

    public void setShader(android.graphics.Shader shader) {
        paint.setShader(shader);
    }
}
