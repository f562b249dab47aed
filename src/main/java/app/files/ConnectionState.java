package app.files;

/**
 * The connection state of a Files tab, held in FileBrowserViewModel.connectionState: Idle (not
 * connected), Connecting, Connected, or an ErrorState the screen shows.
 */
public interface ConnectionState extends files.BrowserConnection {
}
