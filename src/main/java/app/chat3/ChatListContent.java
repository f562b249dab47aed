package app.chat3;

import java.util.Collections;

/**
 * The chat list screen's body (kind 3; scaffold padding, composer, changed): a lazy column inside
 * the scaffold's padding with one row a conversation (F.w0_2 kind 2, the conversation rows with
 * deleted messages labelled deletedLabel). The people section stays empty: who else is on the
 * network isn't among the captured values.
 */
public final class ChatListContent implements m3.f_2 {
    public final ChatUiState chat;
    public final ChatViewModel chatState;
    public final String deletedLabel;
    public final int kind;

    public ChatListContent(ChatUiState chat, ChatViewModel chatState, String deletedLabel, int kind) {
        this.chat = chat;
        this.chatState = chatState;
        this.deletedLabel = deletedLabel;
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return Y2.n_2.a;
        }
        Object remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = Y.p_2.w(Boolean.FALSE);
            composer.k0(remembered);
        }
        Y.X_2 rowState = (Y.X_2) remembered;
        boolean contentChanged = composer.h(chat) | composer.h(chatState) | composer.f(deletedLabel);
        Object content = composer.P();
        if (contentChanged || content == Y.j_2.a) {
            content = new F.w0_2(chat, Collections.emptyList(), chatState, rowState, deletedLabel, 2);
            composer.k0(content);
        }
        s1.a_2.b(0, 250, composer, (m3.c_2) content, null, w.C0_2.c(o0.n_2.a, 1.0F), padding, null, null, null, null, true);
        return Y2.n_2.a;
    }
}
