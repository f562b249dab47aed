package app.files;

import Y.X_2;

/**
 * Actions that set a Boolean state, picked by kind: 25 opens (sets true), 26 dismisses (sets
 * false). PeerToolbarContent's more-options menu uses both on its expanded state.
 */
public final class StateLambdas implements m3.a_2 {
    public final int kind;
    public final X_2 state;

    public StateLambdas(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
