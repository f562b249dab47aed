/*
 * Reserves space without drawing anything. getSize records the paint's font metrics, width and
 * height, marks the span laid out, writes adjusted metrics into the caller's FontMetricsInt, and
 * returns the width. getWidth and getHeight call f1.a_2.b when read before any getSize call.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import f1.a_2;
import n3.j_2;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        j_2.k("fontMetrics");
        // If n3.j_2.k returns, throw null raises a NullPointerException, so this method never
        // returns null.
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set before the getHeight and getWidth calls below, so those calls see the span as laid
        // out.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Lifts the ascent to cover the height; for example, ascent -12 with height 20 becomes
            // -20. Top and bottom are then widened to include the new ascent and descent.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
