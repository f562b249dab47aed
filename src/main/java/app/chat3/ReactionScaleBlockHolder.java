package app.chat3;

import app.lambdas.BooleanState;

/**
 * A dialog's confirm action (kind 2): the callback gets what the dialog's state holds (the group
 * name dialog's typed name); the callback closes the dialog.
 */
public final class ReactionScaleBlockHolder implements app.functions.Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final BooleanState state;
    public final int kind;

    public ReactionScaleBlockHolder(kotlin.jvm.functions.Function1 callback, BooleanState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(state.getValue());
    }
}
