package app.ui;

/**
 * Text of a remote screen's menu item (kind 9): the sound switch, which says what a click does -
 * "Unmute" while the sound is off (the state holds true), "Mute" while it plays.
 */
public final class DropdownItemLambda implements m3.e_2 {
    public final int kind;
    public final Y.M0_2 state;

    public DropdownItemLambda(int kind, Y.M0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = p3.a_2.A((Boolean) state.getValue() ? org.garvotro.cyrinix.R.string.remote_unmute
                    : org.garvotro.cyrinix.R.string.remote_mute, composer);
            U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
