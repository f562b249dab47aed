/*
 * Clears a selection state and, when the view model has a current conversation, runs a
 * DeleteMessagesAction over the held messages and then clears the selected message.
 */
package app.chat3;

import app.chat.ConvId;
import java.util.List;

public final class ClearPictureAction implements m3.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final List messages;
    public final Y.X_2 selection;

    public ClearPictureAction(ChatViewModel chatViewModel, List list, Y.X_2 state, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.messages = list;
        this.selection = state;
    }

    @Override
    public final Object a() {
        // Variant 0 passes 1 to DeleteMessagesAction and any other variant passes 0; the steps are
        // otherwise the same.
        switch (this.variant) {
            case 0:
                // The selection is cleared before the conversation check, so it is set to null
                // even when there is no current conversation and nothing is deleted.
                this.selection.setValue(null);
                ChatViewModel chatViewModel = this.viewModel;
                ConvId convId = ((ChatUiState) chatViewModel.stateFlow.getValue()).currentConversation;
                if (convId != null) {
                    chatViewModel.runAction(new DeleteMessagesAction(chatViewModel, convId, this.messages, 1));
                    chatViewModel.clearSelectedMessage();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.selection.setValue(null);
                ChatViewModel chatViewModel2 = this.viewModel;
                ConvId convId2 = ((ChatUiState) chatViewModel2.stateFlow.getValue()).currentConversation;
                if (convId2 != null) {
                    chatViewModel2.runAction(new DeleteMessagesAction(chatViewModel2, convId2, this.messages, 0));
                    chatViewModel2.clearSelectedMessage();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
