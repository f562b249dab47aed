package app.files;

import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

/**
 * The tab bar's action on the active tab: kind 0 opens a copy of it as a new tab.
 */
public final class TabAction implements m3.a_2 {
    public final SessionsViewModel viewModel;
    public final SshSessionTab tab;
    public final int kind;

    public TabAction(SessionsViewModel viewModel, SshSessionTab tab, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.duplicateSession(this.tab.id);
        return kotlin.Unit.INSTANCE;
    }
}
