// Stand-in for Jetpack Compose ui text: SpanStyle. Colours are Color values, sizes TextUnit values.
package Z0;

import java.util.Objects;

public final class F_2 {
    /** textForegroundStyle. */
    public final k1.o_2 a;
    /** fontSize. */
    public final long b;
    public final d1.s_2 c;
    public final d1.o_2 d;
    public final d1.p_2 e;
    public final d1.i_2 f;
    public final String g;
    /** letterSpacing. */
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    /** background. */
    public final long l;
    public final k1.l_2 m;
    public final v0.O_2 n_3;
    /** drawStyle. */
    public final x0.e_2 p;

    public F_2(long color, long fontSize, d1.s_2 fontWeight, d1.o_2 fontStyle, d1.p_2 fontSynthesis, d1.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, k1.l_2 textDecoration, v0.O_2 shadow) {
        this.a = color == v0.u_2.g ? k1.n_2.a : new k1.c_2(color);
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n_3 = shadow;
        this.p = null;
    }

    /** SpanStyle(): every attribute unspecified. */
    public F_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF);
    }

    /** SpanStyle$default: each set bit of mask (bit 0 colour ... bit 13 shadow) takes the default. */
    public F_2(long color, long fontSize, d1.s_2 fontWeight, d1.o_2 fontStyle, d1.p_2 fontSynthesis, d1.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, k1.l_2 textDecoration, v0.O_2 shadow, int mask) {
        this((mask & 1) != 0 ? v0.u_2.g : color,
                (mask & 2) != 0 ? l1.TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? l1.TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? v0.u_2.g : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    /** merge(other): other's set attributes over this one's. */
    public F_2 c(F_2 other) {
        if (other == null) {
            return this;
        }
        return new F_2(other.b() != v0.u_2.g ? other.b() : b(), !l1.TextUnits.isUnspecified(other.b) ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g,
                !l1.TextUnits.isUnspecified(other.h) ? other.h : h, other.i != null ? other.i : i, other.j != null ? other.j : j,
                other.k != null ? other.k : k, other.l != v0.u_2.g ? other.l : l, other.m != null ? other.m : m,
                other.n_3 != null ? other.n_3 : n_3);
    }

    /** getColor. */
    public long b() {
        return a.b();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof F_2)) {
            return false;
        }
        F_2 that = (F_2) other;
        return b() == that.b() && b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g) && h == that.h
                && Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k) && l == that.l
                && Objects.equals(m, that.m) && Objects.equals(n_3, that.n_3) && Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b(), b, c, d, e, f, g, h, i, j, k, l, m, n_3, p);
    }
}
