package app.files;

/**
 * The Files screen's snackbar slot (kind 0): the host that shows the screen's messages.
 */
public final class SnackbarHostContent implements m3.e_2 {
    public final U.u3_2 hostState;
    public final int kind;

    public SnackbarHostContent(U.u3_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.C2.r(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
