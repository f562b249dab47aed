package app.cyrinix.core;

import app.compose.functions.Action;
import app.compose.functions.Callback;
import app.groups.ui.GroupScreensKt;

/**
 * The restart block of a group's name dialog (kind 10): recomposing the group calls
 * showGroupNameDialog again with the same arguments.
 */
public final class NameDialogLambda implements m3.e_2 {
    public final String initialName;
    public final Action onDismiss;
    public final Callback onConfirm;
    public final int changedFlags;
    public final int kind;

    public NameDialogLambda(String initialName, Action onDismiss, Callback onConfirm, int changedFlags, int kind) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).getClass();
        GroupScreensKt.showGroupNameDialog(initialName, onDismiss, onConfirm, (Y.F_2) composer, Y.p_2.G(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
