package app.chat3;

import app.chat.ConvId;
import app.chat.Message2;

/**
 * Runs ChatComponentsKt.MessageBubble again with the same arguments when its scope recomposes.
 */
public final class MessageBubbleRestart implements m3.e_2 {
    public final ChatViewModel chatState;
    public final ChatUiState chat;
    public final Message2 message;
    public final ConvId conversation;
    public final Y2.g_2 mineColors;
    public final boolean highlighted;
    public final m3.c_2 onLongPress;
    public final m3.a_2 onClick;
    public final m3.a_2 onReply;
    public final int changed;

    public MessageBubbleRestart(ChatViewModel chatState, ChatUiState chat, Message2 message, ConvId conversation, Y2.g_2 mineColors, boolean highlighted, m3.c_2 onLongPress, m3.a_2 onClick, m3.a_2 onReply, int changed) {
        this.chatState = chatState;
        this.chat = chat;
        this.message = message;
        this.conversation = conversation;
        this.mineColors = mineColors;
        this.highlighted = highlighted;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.onReply = onReply;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatComponentsKt.MessageBubble(chatState, chat, message, conversation, mineColors, highlighted, onLongPress, onClick, onReply, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
