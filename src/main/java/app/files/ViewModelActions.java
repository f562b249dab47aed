/*
 * No-argument callback that runs one fixed file browser view model action for each variant and
 * returns kotlin.Unit.INSTANCE.
 */
package app.files;

/** Actions on the file browser view model; {@code variant} selects which one runs. */
public final class ViewModelActions implements m3.a_2 {
    public final int variant;
    public final FileBrowserViewModel viewModel;

    public ViewModelActions(FileBrowserViewModel fileBrowserViewModel, int i) {
        this.variant = i;
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.navigateUp();
                break;
            case 1:
                this.viewModel.ready = true;
                break;
            case 2:
                this.viewModel.navigateUp();
                break;
            case 3:
                FileBrowserViewModel viewModel = this.viewModel;
                Object value = viewModel.currentPath.getValue();
                // When v3.g_2.J returns true for the current path, navigateTo gets "." in place of
                // that path; otherwise the path itself is navigated to again.
                if (v3.g_2.J((CharSequence) value)) {
                    value = ".";
                }
                viewModel.navigateTo((String) value);
                break;
            case 4:
                // The reset comes before the disconnect. Generation is bumped and the cleared and
                // ready flags set, then state, entries and path are reset, and disconnect is
                // called last.
                this.viewModel.generation++;
                this.viewModel.cleared = true;
                this.viewModel.ready = true;
                this.viewModel.connectionState.h(null, Idle.INSTANCE);
                this.viewModel.entries.h(null, Z2.v_2.a);
                this.viewModel.currentPath.h(null, "");
                this.viewModel.disconnect();
                break;
            case 5:
                A3.H_2 connectionState = this.viewModel.connectionState;
                // Only an ErrorState is reset to Idle; any other state is left unchanged.
                if (connectionState.getValue() instanceof ErrorState) {
                    connectionState.h(null, Idle.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any variant from 6 up, or any negative one, clears probeResult through g(null).
                this.viewModel.probeResult.g(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
