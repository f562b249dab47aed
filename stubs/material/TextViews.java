// Stand-in for Jetpack Compose material3: TextKt (Text) under another name. Draws nothing.
// The text is recorded in the composer's shownTexts.
package material;

public abstract class TextViews {
    /**
     * Text: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style. Draws
     * nothing.
     */
    public static final void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Y.Composer composer, int changed, int changed1, int defaults) {
        Y.F_2.show(composer, text);
    }
}
