// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (its rasterizer is package-private in
// emoji2): marks the emoji's range; the text under it is drawn as it is.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class GlyphSpan extends ReplacementSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
