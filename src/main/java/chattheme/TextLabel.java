package chattheme;

/**
 * Composable content that shows a fixed text, as a slot (composer, changed) or as a row's content
 * (scope, composer, changed). kind tells the call sites apart; every kind shows the text.
 */
public final class TextLabel implements m3.e_2, m3.f_2 {
    public final String text;
    public final int kind;

    public TextLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ResourceLabel.text(text, c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 17) != 16)) {
            ResourceLabel.text(text, c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
