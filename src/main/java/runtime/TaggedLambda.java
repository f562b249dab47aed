package runtime;

import app.chat.ConvId;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.lan.pairing.LanPairingUtils;

/**
 * A tapped mention in a message (kind 6): a name other than the current user's that is a valid
 * token opens the direct conversation with it; anything else is ignored.
 */
public final class TaggedLambda implements functions.Callback {
    public final int kind;
    public final ChatUiState chat;
    public final ChatViewModel chatState;

    public TaggedLambda(int kind, ChatUiState chat, ChatViewModel chatState) {
        this.kind = kind;
        this.chat = chat;
        this.chatState = chatState;
    }

    @Override
    public Object invoke(Object p1) {
        String name = (String) p1;
        if (!name.equals(chat.currentUser) && LanPairingUtils.Companion.isValidToken(name)) {
            chatState.selectChat(new ConvId("dm", name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
