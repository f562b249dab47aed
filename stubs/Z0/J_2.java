// Stand-in for Jetpack Compose ui text: TextLayoutInput.
package Z0;

import java.util.List;
import java.util.Objects;

public final class J_2 {
    public final g_2 a;
    public final O_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final l1.c_2 g;
    public final l1.m_2 h;
    public final d1.h_2 i;
    public final long j;

    public J_2(g_2 text, O_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, l1.c_2 density,
            l1.m_2 layoutDirection, d1.h_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J_2)) {
            return false;
        }
        J_2 that = (J_2) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c) && d == that.d && e == that.e && f == that.f
                && Objects.equals(g, that.g) && h == that.h && Objects.equals(i, that.i) && j == that.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
