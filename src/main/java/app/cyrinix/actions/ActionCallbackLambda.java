package app.cyrinix.actions;

import app.groups.ui.RemoveUser;
import app.support.model.GroupInfo;

/**
 * A group card's member callback (kind 10): the user handed in is put into dialogState as a
 * RemoveUser request for the group, so the confirm dialog asks before removing them.
 */
public final class ActionCallbackLambda implements m3.c_2 {
    public final int kind;
    public final GroupInfo group;
    public final Y.X_2 dialogState;

    public ActionCallbackLambda(int kind, GroupInfo group, Y.X_2 dialogState) {
        this.kind = kind;
        this.group = group;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object user) {
        dialogState.setValue(new RemoveUser(group.name, (String) user));
        return kotlin.Unit.INSTANCE;
    }
}
