// Stand-in for Jetpack Compose ui text: MultiParagraphIntrinsics, measured with an Android
// TextPaint at the style's font size, weight and family.
package L1;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class b_2 {
    public final Z0.g_2 a;
    public final Z0.O_2 b;
    public final List d;
    public final l1.c_2 e;
    public final d1.h_2 f;
    /** the paint the text is measured with. */
    public final TextPaint g;

    public b_2(Z0.g_2 text, Z0.O_2 style, List placeholders, l1.c_2 density, d1.h_2 fontFamilyResolver) {
        this.a = text;
        this.b = style;
        this.d = placeholders;
        this.e = density;
        this.f = fontFamilyResolver;
        this.g = paintFor(style, density);
    }

    static TextPaint paintFor(Z0.O_2 style, l1.c_2 density) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        Z0.F_2 span = style.a;
        long fontSize = l1.TextUnits.isUnspecified(span.b) ? l1.TextUnits.DEFAULT_FONT_SIZE : span.b;
        float size = l1.TextUnits.value(fontSize);
        paint.setTextSize(l1.TextUnits.isSp(fontSize) ? size * density.c() * density.k() : size * density.c());
        String family = span.f == null ? null : span.f.e;
        int weight = span.c == null ? 400 : span.c.a;
        boolean italic = span.d != null && span.d.a == 1;
        Typeface base = Typeface.create(family, Typeface.NORMAL);
        int typefaceStyle = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(base, typefaceStyle));
        if (span.b() != v0.u_2.g) {
            paint.setColor(v0.A_2.u(span.b()));
        }
        return paint;
    }

    /** hasStaleResolvedFonts. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the widest line. */
    public float c() {
        float widest = 0f;
        for (String line : a.b.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, g));
        }
        return widest;
    }
}
