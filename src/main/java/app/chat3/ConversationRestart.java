package app.chat3;

/**
 * Runs ChatComponentsKt.MessageActions again with the same arguments when its scope recomposes
 * (kind 0 and 1 are its two exits).
 */
public final class ConversationRestart implements m3.e_2 {
    public final ChatViewModel chatState;
    public final ChatUiState chat;
    public final m3.a_2 close;
    public final boolean allowPin;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ConversationRestart(ChatViewModel chatState, ChatUiState chat, m3.a_2 close, boolean allowPin, int changed, int defaults, int kind) {
        this.chatState = chatState;
        this.chat = chat;
        this.close = close;
        this.allowPin = allowPin;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatComponentsKt.MessageActions(chatState, chat, close, allowPin, (Y.F_2) composer, Y.p_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
