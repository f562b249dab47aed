/*
 * Text span that copies an e_2 draw style onto the TextPaint. The g_2.a style sets FILL, and an
 * h_2 style sets STROKE with its width, miter, join and cap. Any other style throws U0.e_2, and a
 * null paint is left untouched.
 */
package j1;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import n3.Intrinsics;

import x0.e_2;
import x0.g_2;
import x0.h_2;

public final class a_2 extends CharacterStyle implements UpdateAppearance {
    public final e_2 a;
    public a_2(e_2 drawStyle) {
        this.a = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            g_2 fill = g_2.a;
            e_2 drawStyle = this.a;
            if (Intrinsics.a(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof h_2)) {
                throw new U0.e_2();
            }
            textPaint.setStyle(Paint.Style.STROKE);
            h_2 stroke = (h_2) drawStyle;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL. Any other value falls back to
            // MITER, so d = 5 gives MITER.
            final int join = stroke.d;
            Paint.Join stroke_JOIN;
            if (join == 0) {
                stroke_JOIN = Paint.Join.MITER;
            } else if (join == 1) {
                stroke_JOIN = Paint.Join.ROUND;
            } else if (join == 2) {
                stroke_JOIN = Paint.Join.BEVEL;
            } else {
                stroke_JOIN = Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(stroke_JOIN);
            // Cap codes map the same way to BUTT, ROUND and SQUARE, defaulting to BUTT.
            int cap = stroke.c;
            Paint.Cap stroke_CAP;
            if (cap == 0) {
                stroke_CAP = Paint.Cap.BUTT;
            } else if (cap == 1) {
                stroke_CAP = Paint.Cap.ROUND;
            } else if (cap == 2) {
                stroke_CAP = Paint.Cap.SQUARE;
            } else {
                stroke_CAP = Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(stroke_CAP);
            // For stroke styles the path effect is always reset to null.
            textPaint.setPathEffect(null);
        }
    }
}
