package app.chat3;

import U.o4_2;

/**
 * Composable content that shows the string resource textRes in the default style; kind only
 * tells the call sites apart.
 */
public final class ResourceTextContent implements m3.e_2 {
    public final int textRes;
    public final int kind;

    public ResourceTextContent(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            o4_2.b(p3.a_2.A(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
