// Stand-in for Jetpack Compose ui text: TextRangeKt and TextStyleKt (TextRange(start, end),
// resolveDefaults).
package Z0;

public final class E_2 {
    private E_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** resolveDefaults: unset colour, size and weight take Compose's defaults. */
    public static O_2 h(O_2 style, l1.m_2 direction) {
        F_2 span = style.a;
        long color = span.b() == v0.u_2.g ? v0.u_2.b : span.b();
        long fontSize = l1.TextUnits.isUnspecified(span.b) ? l1.TextUnits.DEFAULT_FONT_SIZE : span.b;
        d1.s_2 weight = span.c == null ? d1.s_2.e : span.c;
        F_2 resolved = new F_2(color, fontSize, weight, span.d, span.e, span.f, span.g, span.h, span.i, span.j, span.k,
                span.l, span.m, span.n_3);
        return new O_2(resolved, style.c == null ? new k1.k_2(5) : style.c, style.d);
    }
}
