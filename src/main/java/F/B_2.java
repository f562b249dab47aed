package F;

import org.garvotro.cyrinix.R;

/**
 * Fixed composable snippets of the app's screens that R8 put under a Compose foundation name
 * (scope, composer, changed). Kind 18 is the Cancel label of the connect form's text button; the
 * other kinds the screens hold (5, 10, 11, 16, 17, 19, 20, 21) draw nothing here: what they showed
 * can't be told from their callers.
 */
public final class B_2 implements m3.f_2, m3.e_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    /** The same snippet where a content of (composer, changed) is wanted, as a button's icon. */
    @Override
    public Object d(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            U.o4_2.b(p3.a_2.A(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
