package app.chat3;

import app.chat.ConvId;
import app.chat.ConversationFailed;
import app.chat.ConversationIncoming;
import app.chat.ConversationTyping;
import app.coroutine.EventDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The chat view model's coroutines, by kind: 0 follows the store's conversation events (and
 * refreshes the state); 1 hands the app's visibility with the conversation on screen to
 * ChatEventHandler kind 0, 2 the LAN mode to ChatEventHandler kind 1.
 */
public final class ConnectionTaskCoroutine extends f3.i_2 implements m3.e_2, FlowCollector {
    public final int kind;
    public final ChatViewModel viewModel;
    private int label;

    public ConnectionTaskCoroutine(int kind, ChatViewModel viewModel, d3.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ConnectionTaskCoroutine) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ConnectionTaskCoroutine(kind, viewModel, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            FlowCollector collector = kind == 1 ? new ChatEventHandler(viewModel, 0)
                    : kind == 2 ? new ChatEventHandler(viewModel, 1) : this;
            Object done = source().collect(collector, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            V2.A_2.S(result);
        }
        return Unit.INSTANCE;
    }

    private Flow source() {
        switch (kind) {
            case 0:
                return viewModel.chatStore.changes;
            case 1:
                // The app's visibility with the conversation on screen, as a pair.
                return kotlinx.coroutines.flow.FlowKt.combine(viewModel.container.appVisibility.visible,
                        viewModel.container.openChat, (visible, open, c) -> new kotlin.Pair(visible, open));
            default:
                return viewModel.container.lanEnabledState;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ConvId open = ((ChatUiState) viewModel.stateFlow.getValue()).currentConversation;
            if (value instanceof ConversationTyping && ((ConversationTyping) value).conversation.equals(open)) {
                setTyping(((ConversationTyping) value).typingUser);
            } else if (value instanceof ConversationIncoming && ((ConversationIncoming) value).conversation.equals(open)) {
                setTyping(null);
            } else if (value instanceof ConversationFailed && ((ConversationFailed) value).conversation.equals(open)) {
                setError(viewModel, ((ConversationFailed) value).reason);
            }
        }
        viewModel.refreshState();
        return Unit.INSTANCE;
    }

    private void setTyping(String user) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, user, null, null, null, null, 0, null, null, 0, null, 32735)));
    }

    /** Shows the message as the chat's error (also CoroutineTask kind 7's failed action). */
    public static void setError(ChatViewModel viewModel, String message) {
        EventDispatcher state = viewModel.stateFlow;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, ChatUiState.copy((ChatUiState) old, null, null, null, null, null, null, null, null, null, message, 0, null, null, 0, null, 32255)));
    }
}
