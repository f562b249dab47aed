/*
 * Callback that takes one argument. When enabled is true, it calls toggleSelection on the view
 * model with the message's id. Otherwise it puts a Y2.g_2 of the message and the argument into the
 * state holder.
 */
package app.chat3;

import app.chat.Message2;

public final class AtPositionHandler implements m3.c_2 {
    /**
     * Fixed at construction, so each instance always takes the same one of the two paths.
     */
    public final boolean enabled;

    public final Message2 position;

    public final Y.X_2 stateHolder;
    public final ChatViewModel viewModel;

    public AtPositionHandler(boolean enabled, ChatViewModel chatViewModel, Message2 message2, Y.X_2 stateHolder) {
        this.enabled = enabled;
        this.viewModel = chatViewModel;
        this.position = message2;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object f(Object at) {
        u0.c_2 at2 = (u0.c_2) at;
        n3.j_2.e(at2, "at");
        if (this.enabled) {
            this.viewModel.toggleSelection(this.position.id);
        } else {
            Y2.g_2 pair = new Y2.g_2(this.position, at2);
            float iconSize = ChatComponentsKt.IconSize;
            this.stateHolder.setValue(pair);
        }
        return kotlin.Unit.INSTANCE;
    }
}
