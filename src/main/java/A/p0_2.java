package A;

import app.coroutine.PairedDeviceStore;
import app.files.FileBrowserViewModel;
import app.files.ViewModelActions;

/**
 * The app's actions that R8 put under a Compose foundation name. Kind 26 forgets the stored host
 * key of the host whose key changed (a blank value deletes the entry, so the next connection
 * trusts the new key on first use) and then dismisses the error as the dialog's OK does.
 */
public final class p0_2 implements m3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        String host = (String) first;
        FileBrowserViewModel viewModel = (FileBrowserViewModel) second;
        if (host != null) {
            viewModel.container.settingsStore.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(host), "");
        }
        new ViewModelActions(viewModel, 5).a();
        return Y2.n_2.a;
    }
}
