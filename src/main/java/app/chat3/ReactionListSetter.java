/*
 * Replaces the list held by listState with a one-element list of the message's id when invoked;
 * any id gives the same result.
 */
package app.chat3;

import app.chat.Message2;
import app.compose.util.ComposeUtils;
import app.functions.Action;
import Y.X_2;

import java.util.List;

public final class ReactionListSetter implements Action {
    public final int id;
    public final Message2 reactions;
    public final X_2 listState;

    public ReactionListSetter(Message2 message, X_2 oldAttachmentCaption, int i) {
        this.id = i;
        reactions = message;
        this.listState = oldAttachmentCaption;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                String entryDate = this.reactions.id;
                // Setting a fresh list, rather than adding to the old one, leaves exactly this
                // message's id in the state.
                List transaction = ComposeUtils.singletonListOf(entryDate);
                listState.setValue(transaction);
                return kotlin.Unit.INSTANCE;
            default:
                String entryDate_1 = reactions.id;
                List transaction_1 = ComposeUtils.singletonListOf(entryDate_1);
                listState.setValue(transaction_1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
