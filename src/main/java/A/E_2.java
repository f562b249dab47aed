package A;

import app.chat3.ChatComponentsKt;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.cyrinix.core.ContentLambda;

/**
 * Composable bodies of the app that R8 put under a Compose foundation name. The content slots (kinds
 * 12, 13, 15, 17, 18, 21, 27) are the bodies of app.cyrinix.core.ContentLambda of the same kind;
 * kind 19 is the restart block of ChatComponentsKt.ConversationStatus.
 */
public final class E_2 implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public E_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public E_2(ChatViewModel chatState, ChatUiState chat, int changed, int kind) {
        this.kind = kind;
        this.first = chatState;
        this.second = chat;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind == 19) {
            ChatComponentsKt.ConversationStatus((ChatViewModel) first, (ChatUiState) second, (Y.F_2) composer, Y.p_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return new ContentLambda(kind, first, second).d(composer, changedArg);
    }
}
