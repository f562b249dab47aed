package app.chat3;

import app.chat.ConvId;

import java.util.List;

/**
 * The conversation screen's body (scaffold padding, composer, changed): the chat background with
 * the message list, the body of GroupCardContent's chat-screen form.
 */
public final class ConversationBody implements m3.f_2 {
    public final GroupCardContent content;

    public ConversationBody(X2.o_2 scrollBehavior, Y.X_2 theme, Y.X_2 displayOptions, y.t_2 listState, List visible, ChatViewModel chatState,
            ChatUiState chat, ConvId conversation, boolean selecting, Y.X_2 menuTarget) {
        this.content = new GroupCardContent(scrollBehavior, theme, displayOptions, listState, visible, chatState, chat, conversation, selecting, menuTarget);
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        return content.c(padding, composer, changed);
    }
}
