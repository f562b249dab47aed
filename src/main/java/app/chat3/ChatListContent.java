package app.chat3;

/**
 * The chat list screen's body (kind 3; scaffold padding, composer, changed): ChatPanelLambda kind 3
 * under the name the chat screen builds it with (the conversation rows, the people section and
 * the remove-conversation dialog a row's long press opens).
 */
public final class ChatListContent implements m3.f_2 {
    public final ChatPanelLambda body;

    public ChatListContent(ChatUiState chat, ChatViewModel chatState, String deletedLabel, int kind) {
        this.body = new ChatPanelLambda(chat, chatState, deletedLabel, kind);
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        return body.c(padding, composer, changed);
    }
}
