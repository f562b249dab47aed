package a4;

/**
 * Composable contents of the app under an obfuscated name (composer, changed): kind 5 is a call
 * button's icon, drawn from its drawable without a description (the button carries the label).
 */
public final class h_2 implements m3.e_2 {
    public final int icon;
    public final int kind;

    public h_2(int icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.V0_2.a(o4.h_2.C(icon, composer), null, w.C0_2.l(o0.n_2.a, 32), v0.u_2.c, composer, 3512, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
