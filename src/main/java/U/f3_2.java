package U;

/**
 * A text slot of the app that R8 put under a material3 name (kind 2: an invite row's headline):
 * shows the given text.
 */
public final class f3_2 implements m3.e_2 {
    public final String text;
    public final int kind;

    public f3_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
