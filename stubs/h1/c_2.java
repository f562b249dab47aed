// Stand-in for Jetpack Compose ui text platform: AndroidParagraphIntrinsics (one paragraph's text
// measured with an Android TextPaint).
package h1;

import android.text.Layout;

import java.util.List;

public final class c_2 {
    public final String a;
    public final Z0.O_2 b;
    public final List c;
    public final List d;
    /** fontFamilyResolver. */
    public final d1.h_2 e;
    public final l1.c_2 f;
    /** the typeface dirty tracker, when a font resolves later. */
    public Object j;
    public final android.text.TextPaint g;

    public c_2(String text, Z0.O_2 style, List spanStyles, List placeholders, d1.h_2 fontFamilyResolver, l1.c_2 density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
        this.g = paintFor(style, density);
    }

    private static android.text.TextPaint paintFor(Z0.O_2 style, l1.c_2 density) {
        return new L1.b_2(new Z0.g_2(""), style, java.util.Collections.emptyList(), density, null).g;
    }

    /** minIntrinsicWidth: the widest word. */
    public float a() {
        float widest = 0f;
        for (String word : a.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, g));
        }
        return widest;
    }

    /** maxIntrinsicWidth. */
    public float c() {
        return Layout.getDesiredWidth(a, g);
    }
}
