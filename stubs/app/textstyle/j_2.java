// Stand-in for Jetpack Compose ui text platform: AndroidTextPaint_androidKt (setAlpha of a text paint, ignoring NaN).
package app.textstyle;

public final class j_2 {
    private j_2() {
    }

    /** setAlpha(alpha), 0..1. */
    public static void c(android.text.TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
