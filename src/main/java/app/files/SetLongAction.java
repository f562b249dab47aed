/*
 * Click action that selects a session tab in the view model by the tab's id.
 */
package app.files;

import app.functions.Action;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

public final class SetLongAction implements Action {
    public final int kind;
    public final SessionsViewModel viewModel;
    public final SshSessionTab tab;

    public SetLongAction(SessionsViewModel vm, SshSessionTab s, int i) {
        this.kind = i;
        this.viewModel = vm;
        this.tab = s;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default run identical code, so every kind selects the session.
        switch (this.kind) {
            case 0:
                {
                    // The id is read from the tab at click time, not captured when the action is
                    // built.
                    long id = tab.id;
                    viewModel.selectSession(id);
                    break;
                }
            default:
                {
                    long id = tab.id;
                    viewModel.selectSession(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
