/*
 * Adds no margin width and acts only while drawing the margin. For the line holding start, it
 * returns early unless that line is the layout's last, the layout reports ellipsized characters on
 * it, and Z2.z_2.x plus Z2.z_2.y for it is non-zero. Only then does it call n3.j_2.b on the canvas
 * and translate the canvas horizontally by that sum.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import Z2.z_2;
import app.text.k_2;
import n3.j_2;

// Moves the last line sideways by its ellipsis padding when that line is ellipsized
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = k_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float startPadding = z_2.x(layout, lineForOffset, paint);
        float padding = z_2.y(layout, lineForOffset, paint) + startPadding;
        if (padding == 0.0f) {
            return;
        }
        j_2.b(canvas);
        canvas.translate(padding, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
