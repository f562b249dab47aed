package app.chat3;

import U.o4_2;

/**
 * Composable content that shows one text in the default style (a dialog's title or body, a list
 * item's label); kind only tells the call sites apart.
 */
public final class TextContent implements m3.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
