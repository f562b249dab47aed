// Stand-in for Jetpack Compose ui text android style: LetterSpacingSpanEm (letter spacing in em).
package app.text2;

public final class e_2 extends android.text.style.MetricAffectingSpan {
    public final float a;

    public e_2(float letterSpacing) {
        this.a = letterSpacing;
    }

    @Override
    public void updateDrawState(android.text.TextPaint textPaint) {
        textPaint.setLetterSpacing(a);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint textPaint) {
        textPaint.setLetterSpacing(a);
    }
}
