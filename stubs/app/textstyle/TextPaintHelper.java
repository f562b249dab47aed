// Stand-in for Jetpack Compose ui text platform: AndroidTextPaint's alpha setter under another name.
package app.textstyle;

public final class TextPaintHelper {
    private TextPaintHelper() {
    }

    /** setAlpha(alpha), ignoring NaN. */
    public static void applyAlpha(android.text.TextPaint textPaint, float alpha) {
        j_2.c(textPaint, alpha);
    }
}
