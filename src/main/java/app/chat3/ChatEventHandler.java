package app.chat3;

import A3.FlowCollector;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.coroutine2.Continuation;
import kotlin.Unit;

/**
 * kind 0 refreshes on every event. Any other kind expects a Boolean event and reacts to the
 * store's LAN mode.
 */
public final class ChatEventHandler implements FlowCollector {

    public final int kind;
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                kotlin.Pair received = (kotlin.Pair)event;
                this.viewModel.refreshState();
                return Unit.INSTANCE;
            }
            default ->  {
                ((Boolean)event).getClass();
                ChatViewModel viewModel = this.viewModel;
                ConvId current = ((ChatUiState)viewModel.stateFlow.getValue()).currentConversation;
                if (current != null) {
                    ChatStore chatStore = viewModel.chatStore;
                    chatStore.getClass();
                    // Leave the open chat when it no longer matches the store's mode.
                    if (current.isLan() != chatStore.lanMode) {
                        viewModel.selectChat(null);
                    } else {
                        viewModel.refreshState();
                    }
                } else {
                    viewModel.refreshState();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
