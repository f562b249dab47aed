package app.chat3;

/**
 * The conversation screen's bottom bar (composer, changed): the body of ThemeContent with the same
 * values (the input bar while no message is selected).
 */
public final class ConversationBottomBar implements m3.e_2 {
    public final ThemeContent content;

    public ConversationBottomBar(boolean selecting, ChatViewModel chatState, ChatUiState chat, boolean allowPin, X2.o_2 scrollBehavior,
            X2.p_2 barColors) {
        this.content = new ThemeContent(selecting, chatState, chat, allowPin, scrollBehavior, barColors);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
