package app.chat3;

import app.chat.ConvId;
import app.chat.Message2;

/**
 * A message bubble's content (composer, changed): the body of MessageItem with the same values.
 */
public final class MessageBubbleContent implements m3.e_2 {
    public final MessageItem item;

    public MessageBubbleContent(ConvId conversation, boolean mine, Message2 message, ChatViewModel chatState, ChatUiState chat,
            long contentColor, m3.a_2 onClick, long containerColor) {
        this.item = new MessageItem(conversation, mine, message, chatState, chat, contentColor, onClick::a, containerColor);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return item.d(composer, changed);
    }
}
