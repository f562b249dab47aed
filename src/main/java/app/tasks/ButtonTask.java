package app.tasks;

/**
 * Text of a remote screen's menu item (kind 28): the control switch of a viewer, which says what
 * a click does - "Give back control" while our input is passed on (the state holds true), "Ask
 * for control" otherwise.
 */
public final class ButtonTask implements m3.e_2 {
    public final int kind;
    public final Y.M0_2 state;

    public ButtonTask(int kind, Y.M0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = p3.a_2.A((Boolean) state.getValue() ? org.garvotro.cyrinix.R.string.remote_control_give_back
                    : org.garvotro.cyrinix.R.string.remote_control_ask, composer);
            U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
