// Stand-in for Jetpack Compose ui text: MultiParagraph, the text laid out in lines with an Android
// StaticLayout. Drawing it draws nothing here.
package Z0;

import android.text.Layout;
import android.text.StaticLayout;

public final class o_2 {
    /** intrinsics. */
    public final L1.b_2 a;
    public final long b;
    public final int c;
    /** width. */
    public final float d;
    /** height. */
    public final float e;
    public final StaticLayout f;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow). */
    public o_2(L1.b_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.b = constraints;
        this.c = maxLines;
        int maxWidth = l1.a_2.j(constraints);
        int width = maxWidth == l1.a_2.INFINITY ? (int) Math.ceil(intrinsics.c()) : maxWidth;
        String text = intrinsics.a.b;
        this.f = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.g, Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setIncludePad(false)
                .build();
        this.d = maxWidth == l1.a_2.INFINITY ? intrinsics.c() : maxWidth;
        int lines = Math.min(f.getLineCount(), maxLines);
        this.e = lines == 0 ? 0f : f.getLineBottom(lines - 1);
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return f.getLineForOffset(Math.max(0, Math.min(offset, f.getText().length())));
    }

    /** getLineTop(line). */
    public float f(int line) {
        return f.getLineTop(line);
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return f.getLineBottom(line);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void j(o_2 paragraph, v0.s_2 canvas, v0.q_2 brush, float alpha, v0.O_2 shadow, k1.l_2 decoration,
            x0.e_2 drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void i(o_2 paragraph, v0.s_2 canvas, long color, v0.O_2 shadow, k1.l_2 decoration, x0.e_2 drawStyle) {
    }
}
