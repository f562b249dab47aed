// Stand-in for Jetpack Compose ui text font: FontFamilyResolverImpl. Families resolve to the
// platform typeface of that name, weight and style, at once (an immutable result).
package d1;

import android.graphics.Typeface;

public class j_2 implements h_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public Object b(i_2 fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface base = Typeface.create(fontFamily == null ? null : fontFamily.e, Typeface.NORMAL);
        int weight = fontWeight == null ? 400 : fontWeight.a;
        int style = (weight >= 600 ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        return new app.font.E_2(Typeface.create(base, style));
    }
}
