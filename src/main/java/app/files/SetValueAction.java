/*
 * Click action that closes an SSH session tab. It drops the tab's saved state from helper and then
 * asks the view model to remove the session with the same id. Kind 0 and every other kind run the
 * same steps.
 */
package app.files;

import app.functions.Action;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

public final class SetValueAction implements Action {
    public final int kind;
    /**
     * Keeps per-tab state keyed by the boxed tab id, and the close path clears that entry.
     */
    public final l0.c_2 helper;
    public final SshSessionTab tab;
    public final SessionsViewModel viewModel;

    public SetValueAction(l0.c_2 mapEditContext, SshSessionTab sshSessionTab, SessionsViewModel sessionsViewModel, int i) {
        this.kind = i;
        this.helper = mapEditContext;
        this.tab = sshSessionTab;
        this.viewModel = sessionsViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the kind value has no effect on the result.
        switch (this.kind) {
            case 0:
                {
                    SshSessionTab tab = this.tab;
                    Long boxedId = tab.id;
                    // The id's saved state is dropped from helper, boxed as a Long, before the view model closes
                    // the tab. Both calls receive the same tab.id.
                    helper.removeState(boxedId);
                    // The same id is read again as a primitive long, because removeSession takes a
                    // long while removeState took the boxed Long.
                    long id = tab.id;
                    viewModel.removeSession(id);
                    break;
                }
            default:
                {
                    SshSessionTab tab = this.tab;
                    Long boxedId = tab.id;
                    helper.removeState(boxedId);
                    long id = tab.id;
                    viewModel.removeSession(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
