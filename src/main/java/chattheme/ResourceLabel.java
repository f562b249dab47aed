package chattheme;

/**
 * Composable content that shows a string resource, as a slot (composer, changed) or as a row's
 * content (scope, composer, changed). kind tells the call sites apart; every kind shows the text.
 */
public final class ResourceLabel implements m3.e_2, m3.f_2 {
    public final int textRes;
    public final int kind;

    public ResourceLabel(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    /** A composable lambda showing the string resource textRes. */
    public static i0.e_2 label(int key, int textRes) {
        return new i0.e_2(key, new ResourceLabel(textRes, 0), false);
    }

    static void text(String value, Y.F_2 composer) {
        U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            text(p3.a_2.A(textRes, c), c);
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
            text(p3.a_2.A(textRes, c), c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
