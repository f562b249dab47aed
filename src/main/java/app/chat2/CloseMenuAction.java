package app.chat2;

/**
 * Closes the menu that state opens. The chat screens make it with kind 5.
 */
public final class CloseMenuAction implements m3.a_2 {
    public final int kind;
    public final Y.X_2 state;

    public CloseMenuAction(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
