// Stand-in for Jetpack Compose material3: Text under another name. Text draws nothing here; the
// composition records the text it shows, as U.o4_2's Text does.
package ui;

public final class TextKt {
    private TextKt() {
    }

    /** Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        Y.F_2.show(composer, text);
    }
}
