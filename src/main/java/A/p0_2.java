package A;

import app.coroutine.PairedDeviceStore;
import app.files.FileBrowserViewModel;
import app.files.ViewModelActions;

/**
 * The app's actions that R8 put under a Compose foundation name. Kind 26 forgets the stored host
 * key of the host whose key changed (a blank value deletes the entry, so the next connection
 * trusts the new key on first use) and then dismisses the error as the dialog's OK does.
 * The text field's context menu adds: kind 7 runs a menu item's click with the menu state, kind 8
 * opens what a text classification offers, kind 19 shows a tooltip (a long-click action, so it
 * reports the action handled), and kind -1 (the two-value form) launches a suspend action in a
 * scope, as the cut, copy and paste items do.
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

    public p0_2(x3.t_2 scope, m3.e_2 action) {
        this(-1, scope, action);
    }

    @Override
    public Object a() {
        switch (kind) {
            case -1:
                x3.v_2.q((x3.t_2) first, null, (m3.e_2) second, 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((I.d_2) first).d.f(second);
                return kotlin.Unit.INSTANCE;
            case 8: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                ((U.z4) second).a.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            default:
                break;
        }
        String host = (String) first;
        FileBrowserViewModel viewModel = (FileBrowserViewModel) second;
        if (host != null) {
            viewModel.container.settingsStore.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(host), "");
        }
        new ViewModelActions(viewModel, 5).a();
        return kotlin.Unit.INSTANCE;
    }
}
