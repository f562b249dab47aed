package app.chat3;

import app.chat.CallRecord;
import app.chat.ConvId;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * Two composable bodies of the chat screen. The form with a call record is the restart block of
 * ChatComponentsKt.CallLogRow. Kind 1 is the delete dialog's confirm button: the listed messages
 * are deleted in the open conversation (announced to the others when all are ours, else only
 * removed here), the selection is cleared and the dialog closes.
 */
public final class ComposeBlocks implements m3.e_2 {
    public final int kind;
    public final ChatViewModel chatState;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final String peer;
    public final int changed;

    public ComposeBlocks(ChatViewModel chatState, CallRecord call, boolean outgoing, String peer, int changed) {
        this.kind = 0;
        this.chatState = chatState;
        this.first = call;
        this.second = null;
        this.flag = outgoing;
        this.peer = peer;
        this.changed = changed;
    }

    public ComposeBlocks(int kind, ChatViewModel chatState, List deleteList, Y.X_2 deleteIds, boolean allMine) {
        this.kind = kind;
        this.chatState = chatState;
        this.first = deleteList;
        this.second = deleteIds;
        this.flag = allMine;
        this.peer = null;
        this.changed = 0;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        if (kind == 0) {
            ChatComponentsKt.CallLogRow(chatState, (CallRecord) first, flag, peer, composer, Y.p_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        if (!composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        List ids = (List) first;
        Y.X_2 deleteIds = (Y.X_2) second;
        String label = p3.a_2.A(R.string.chat_delete, composer);
        U.C2.w(() -> {
            ConvId conversation = ((ChatUiState) chatState.stateFlow.getValue()).currentConversation;
            if (conversation != null) {
                chatState.runAction(new DeleteMessagesAction(chatState, conversation, ids, flag ? 0 : 1));
            }
            chatState.clearSelectedMessage();
            deleteIds.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, (m3.f_2) (scope, c, ch) -> {
            U.o4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.F_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
