package app.chat3;

import app.functions.Callback;
import app.lambdas.BooleanState;

/**
 * A dialog button's action (kind 2): the dialog closes (its state becomes false) and the callback
 * gets the dialog's outcome (Unit).
 */
public final class ReactionScaleBlockHolder implements app.functions.Action {
    public final Callback callback;
    public final BooleanState state;
    public final int kind;

    public ReactionScaleBlockHolder(Callback callback, BooleanState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        callback.invoke(Y2.n_2.a);
        return Y2.n_2.a;
    }
}
