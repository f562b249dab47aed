/*
 * Callback that takes the user's text and starts a remote rename or move of the held RemoteFile
 * through the view model, then sets the held state to null. Both variants call confirmDelete with
 * a busy-label string from the resources, false, and a RemoteRenameAction.
 */
package app.files;

import org.garvotro.cyrinix.R;

/** Variant 0 renames to the given name, any other variant moves to the given path. */
public final class RenameOrMoveAction implements m3.c_2 {
    public final int variant;
    public final FileBrowserViewModel viewModel;
    public final RemoteFile onDone;
    public final Y.X_2 state;

    public RenameOrMoveAction(FileBrowserViewModel fileBrowserViewModel, RemoteFile remoteFile, Y.X_2 stateHolder, int i) {
        this.variant = i;
        this.viewModel = fileBrowserViewModel;
        this.onDone = remoteFile;
        this.state = stateHolder;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                String name = (String) obj;
                n3.j_2.e(name, "it");
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                // Argument order picks the RemoteRenameAction constructor: here the new name comes
                // first, while the default branch puts the view model first and the path second.
                fileBrowserViewModel.confirmDelete(fileBrowserViewModel.getStringResource(R.string.files_busy_renaming, new Object[0]), false, new RemoteRenameAction(name, fileBrowserViewModel, this.onDone));
                // The state is cleared only after confirmDelete returns, whichever variant ran.
                this.state.setValue(null);
                break;
            default:
                String path = (String) obj;
                n3.j_2.e(path, "it");
                FileBrowserViewModel fileBrowserViewModel2 = this.viewModel;
                fileBrowserViewModel2.confirmDelete(fileBrowserViewModel2.getStringResource(R.string.files_busy_moving, new Object[0]), false, new RemoteRenameAction(fileBrowserViewModel2, path, this.onDone));
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
