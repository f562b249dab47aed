/*
 * Turns a tap on a remote entry into an action when a() runs; FileListContent builds mode 0 for
 * its preview callback and mode 1 for its share callback. For a file, both modes pass a
 * files_busy_downloading message, true and a RemoteDeleteAction to confirmDelete, so the SFTP work
 * happens later inside that action.
 */
package app.files;

import org.garvotro.cyrinix.R;

public final class BusyDownloadNotifier implements m3.a_2 {
    public final int mode;
    public final FileBrowserViewModel manager;
    public final RemoteFile entry;

    public BusyDownloadNotifier(FileBrowserViewModel manager, RemoteFile entry, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                RemoteFile entry = this.entry;
                String name = entry.name;
                // In mode 0 a directory is never downloaded: its name, e.g. "logs", goes through
                // resolveRemotePath and the result to navigateTo.
                if (!entry.isDirectory) {
                    FileBrowserViewModel fileBrowserViewModel = manager;
                    String message = fileBrowserViewModel.getStringResource(R.string.files_busy_downloading, name);
                    // RemoteDeleteAction mode 1 downloads the entry and then posts OpenFile.
                    fileBrowserViewModel.confirmDelete(message, true, new RemoteDeleteAction(fileBrowserViewModel, entry, 1));
                } else {
                    FileBrowserViewModel fileBrowserViewModel2 = manager;
                    String resolveRemotePath = fileBrowserViewModel2.resolveRemotePath(name);
                    fileBrowserViewModel2.navigateTo(resolveRemotePath);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RemoteFile entry = this.entry;
                String name = entry.name;
                FileBrowserViewModel manager = this.manager;
                String message = manager.getStringResource(R.string.files_busy_downloading, name);
                // Every mode other than 0 lands here with no directory check; RemoteDeleteAction
                // mode 2 downloads and then posts ShareFile.
                manager.confirmDelete(message, true, new RemoteDeleteAction(manager, entry, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
