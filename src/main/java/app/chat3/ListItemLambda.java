package app.chat3;

import app.chat.ConvId;

import java.util.List;

/**
 * Content of the message list: one row a message of messages, each rendered by
 * ItemRowComposable with the same view model, state, conversation, emoji pair and selection.
 */
public final class ListItemLambda implements m3.c_2 {
    public final List messages;
    public final ChatViewModel viewModel;
    public final ChatUiState uiState;
    public final ConvId conv;
    public final Y2.g_2 emoji;
    public final boolean selected;
    public final Y.X_2 selectedState;

    public ListItemLambda(List messages, ChatViewModel viewModel, ChatUiState uiState, ConvId conv, Y2.g_2 emoji, boolean selected, Y.X_2 selectedState) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.conv = conv;
        this.emoji = emoji;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        n3.Intrinsics.e(scope, "$this$LazyColumn");
        scope.q(messages.size(), null, null, new i0.e_2(-1091073711, new ItemRowComposable(messages, viewModel, uiState, conv, emoji, selected, selectedState), true));
        return kotlin.Unit.INSTANCE;
    }
}
