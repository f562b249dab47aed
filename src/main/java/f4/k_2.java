package f4;

import app.call.ui.ChatPinnedContent;
import app.chat.ConvId;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;

/**
 * The conversation screen's top bar (composer, changed), an app class under an obfuscated name:
 * the body of ChatPinnedContent's conversation form (kind 2) with the same values.
 */
public final class k_2 implements m3.e_2 {
    public final ChatPinnedContent content;

    public k_2(X2.o_2 scrollBehavior, X2.p_2 barColors, ChatUiState chat, boolean selecting, Y.X_2 searchQuery, Y.X_2 searchOpen,
            ChatViewModel chatState, ConvId conversation, m3.a_2 close, P0.h0_2 clipboard, Y.X_2 forwardIds, Y.X_2 deleteIds) {
        this.content = new ChatPinnedContent(scrollBehavior, barColors, chat, selecting, searchQuery, searchOpen, chatState, conversation, close,
                clipboard, forwardIds, deleteIds);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
