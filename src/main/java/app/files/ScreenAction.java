package app.files;

/**
 * A one-off event from FileBrowserViewModel.errors to the Files screen: a message for the
 * snackbar (ShowMessage), a downloaded file to open (OpenFile) or to share (ShareFile).
 */
public interface ScreenAction {
}
