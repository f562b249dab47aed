package app.chat3;

/**
 * The content of a button that shows one string resource as its label: (scope, composer, changed)
 * for a text button, (composer, changed) for an icon button.
 */
public final class ButtonLabel implements m3.f_2, m3.e_2 {
    public final int label;

    public ButtonLabel(int label) {
        this.label = label;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            U.o4_2.b(p3.a_2.A(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.o4_2.b(p3.a_2.A(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
