package app.chat3;

/**
 * Composable content lambda under its R8 name; FileScreens keeps kind 29 as lambda20, which no
 * screen shows, so its slot stays empty.
 */
public final class A0_2 implements m3.e_2 {
    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
