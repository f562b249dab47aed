// Stand-in for Jetpack Compose ui text android style: LetterSpacingSpanPx (letter spacing in pixels, turned into em by the text size).
package app.text2;

public final class f_2 extends android.text.style.MetricAffectingSpan {
    public final float a;

    public f_2(float letterSpacing) {
        this.a = letterSpacing;
    }

    private void update(android.text.TextPaint textPaint) {
        float textSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textSize != 0f) {
            textPaint.setLetterSpacing(a / textSize);
        }
    }

    @Override
    public void updateDrawState(android.text.TextPaint textPaint) {
        update(textPaint);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint textPaint) {
        update(textPaint);
    }
}
