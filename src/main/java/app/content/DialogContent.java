package app.content;

import app.chat.ConvId;
import app.chat3.ChatViewModel;
import app.cyrinix.actions.DialogContentLambda;

/**
 * Confirm button of the remove-chat dialog (kind 6): a text button labelled "Remove" in the error
 * color. A click removes the conversation (BackgroundTask kind 10) and closes the dialog.
 */
public final class DialogContent implements m3.e_2 {
    public final ChatViewModel viewModel;
    public final ConvId target;
    public final Y.X_2 dialogState;
    public final int kind;

    public DialogContent(ChatViewModel viewModel, ConvId target, Y.X_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean invalid = composer.h(viewModel) | composer.h(target);
        Object onClick = composer.P();
        if (invalid || onClick == Y.j_2.a) {
            onClick = new B.g_2(viewModel, target, dialogState, 10);
            composer.k0(onClick);
        }
        U.C2.w((m3.a_2) onClick, null, false, null, null, null, new DialogContentLambda(10), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
