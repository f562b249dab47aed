// Stand-in for Jetpack Compose ui text: TextLayoutResult (input, laid-out paragraph, size).
package Z0;

import android.graphics.Path;

public final class K_2 {
    public final J_2 a;
    public final o_2 b;
    /** size, packed like IntSize. */
    public final long c;

    public K_2(J_2 input, o_2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getCursorRect(offset). */
    public u0.c_2 c(int offset) {
        android.text.StaticLayout layout = b.f;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new u0.c_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBoundingBox(offset). */
    public u0.c_2 b(int offset) {
        android.text.StaticLayout layout = b.f;
        int length = layout.getText().length();
        int clamped = Math.max(0, Math.min(offset, Math.max(0, length - 1)));
        int line = layout.getLineForOffset(clamped);
        float left = layout.getPrimaryHorizontal(clamped);
        float right = clamped + 1 <= length ? layout.getPrimaryHorizontal(clamped + 1) : left;
        if (right < left || layout.getLineForOffset(Math.min(clamped + 1, length)) != line) {
            right = layout.getLineRight(line);
        }
        return new u0.c_2(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    /** getHasVisualOverflow: the text is wider or taller than its size. */
    public boolean d() {
        return b.d > (int) (c >> 32) || b.e > (int) c;
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return b.f.getLineLeft(line);
    }

    /** getLineRight(line). */
    public float f(int line) {
        return b.f.getLineRight(line);
    }

    /** getPathForRange(start, end). */
    public v0.i_2 i(int start, int end) {
        Path path = new Path();
        b.f.getSelectionPath(start, end, path);
        return new v0.i_2(path);
    }
}
