// Stand-in for Jetpack Compose material3: TextKt (Text). Draws nothing; records the text in the
// composer's shownTexts.
package U;

import kotlin.jvm.functions.Function1;

public abstract class o4_2 {
    /**
     * Text(String): text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style.
     */
    public static final void b(String text, o0.q_2 modifier, long color, long fontSize, d1.o_2 fontStyle,
            d1.s_2 fontWeight, d1.i_2 fontFamily, long letterSpacing, k1.l_2 textDecoration, k1.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Z0.O_2 style,
            Y.F_2 composer, int changed, int changed1, int defaults) {
        Y.F_2.show(composer, text);
    }

    /**
     * Text(AnnotatedString): text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style.
     */
    public static final void c(Z0.g_2 text, o0.q_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, Z0.O_2 style, Y.F_2 composer, int changed,
            int changed1, int defaults) {
        Y.F_2.show(composer, text);
    }
}
