package app.chat2;

/**
 * Small actions of the chat screens on one state, kind picks the body. Kind 5 closes the menu
 * that expandedState opens.
 */
public final class ShareRecord implements m3.a_2 {
    public final int kind;
    public final Y.X_2 state;

    public ShareRecord(int kind, Y.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
