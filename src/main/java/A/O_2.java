package A;

/**
 * Open and close handlers of the app's dialogs, menus and sheets that R8 put under a Compose
 * foundation name. Kind 16 opens its menu (the state becomes true); every other kind closes: a
 * Boolean state becomes false, a state holding a target (a file, a message, a list of ids) null.
 */
public final class O_2 implements m3.a_2 {
    public final int kind;
    public final Y.X_2 state;

    public O_2(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            state.setValue(Boolean.TRUE);
        } else if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
