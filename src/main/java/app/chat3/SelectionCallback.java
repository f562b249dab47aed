package app.chat3;

/**
 * A click handler remembered by a dialog button: kind 3 confirms a selection, handing the
 * selected set held in the state to the callback as a list.
 */
public final class SelectionCallback implements m3.a_2 {
    public final m3.c_2 callback;
    public final Y.X_2 state;
    public final int kind;

    public SelectionCallback(m3.c_2 callback, Y.X_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.callback.f(new java.util.ArrayList<>((java.util.Collection<?>) this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click body for kind " + this.kind);
        }
    }
}
