/*
 * Wraps one chat view model and one message as a no-argument action whose effect is picked by id:
 * toggle the message's selection, make it the message being edited, or store the message in the
 * view model's UI state.
 */
package app.chat3;

import app.chat.Message2;
import app.checks.NullChecks;
import app.coroutine.EventDispatcher;
import app.functions.Action;

public final class ActionThunk implements Action {
    public final int id;
    public final ChatViewModel name;
    public final Message2 visible;

    public ActionThunk(ChatViewModel viewModel, Message2 message, int i) {
        this.id = i;
        this.name = viewModel;
        this.visible = message;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 delegate to the view model; every other id writes the state flow directly.
        switch (this.id) {
            case 0:
                String id2 = this.visible.id;
                this.name.toggleSelection(id2);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatViewModel viewModel = this.name;
                Message2 message = this.visible;
                viewModel.setEditingMessage(message);
                return kotlin.Unit.INSTANCE;
            default:
                Message2 reaction = this.visible;
                NullChecks.checkParameter(reaction, "m");
                EventDispatcher eventDispatcher = this.name.stateFlow;
                // retry until the state update is applied atomically
                while (true) {
                    // Each pass rereads the current state and builds a copy with only the message
                    // argument set. If compareAndSet fails because another writer replaced the
                    // value in between, the loop starts over from the newer state, so that
                    // writer's change is kept.
                    Object currentState = eventDispatcher.getValue();
                    ChatUiState state = (ChatUiState) currentState;
                    ChatUiState updatedState = ChatUiState.copy(state, null, null, null, null, null, null, null, reaction, null, null, 0, null, null, 0, null, 32575);
                    if (eventDispatcher.compareAndSet(currentState, updatedState)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
