package app.files;

import app.base.UnitValue;
import app.functions.Action;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;
import app.state.MapEditContext;
import app.state.MapEditHelper;

/**
 * Closes the captured tab. Both kinds do the same.
 */
public final class SetValueAction implements Action {
    public final int kind;
    public final MapEditHelper helper;
    public final SshSessionTab tab;
    public final SessionsViewModel viewModel;

    public SetValueAction(MapEditContext mapEditContext, SshSessionTab sshSessionTab, SessionsViewModel sessionsViewModel, int i) {
        this.kind = i;
        this.helper = mapEditContext;
        this.tab = sshSessionTab;
        this.viewModel = sessionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SshSessionTab tab = this.tab;
                    Long boxedId = tab.id;
                    // The id is handed to helper, boxed as a Long, before the view model closes
                    // the tab. Both calls receive the same tab.id.
                    helper.add(boxedId);
                    long id = tab.id;
                    viewModel.removeSession(id);
                    break;
                }
            default:
                {
                    SshSessionTab tab = this.tab;
                    Long boxedId = tab.id;
                    helper.add(boxedId);
                    long id = tab.id;
                    viewModel.removeSession(id);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
