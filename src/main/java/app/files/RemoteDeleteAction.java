/*
 * Work run with an open SFTPClient for one remote entry, chosen by mode. Mode 0 calls
 * deleteRecursive and reports files_deleted through showError. Mode 1 calls downloadFile and posts
 * OpenFile to the view model's errors field through p. Every other mode does the same download but
 * posts ShareFile.
 */
package app.files;

import java.io.File;

import net.schmizz.sshj.sftp.SFTPClient;

import org.garvotro.cyrinix.R;

public final class RemoteDeleteAction implements m3.c_2 {
    public final int mode;
    public final FileBrowserViewModel manager;
    public final RemoteFile entry;

    public RemoteDeleteAction(FileBrowserViewModel manager, RemoteFile entry, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                SFTPClient f = (SFTPClient) obj;
                RemoteFile remoteFile = this.entry;
                String fileName = remoteFile.name;
                FileBrowserViewModel fileBrowserViewModel = this.manager;
                String fullPath = fileBrowserViewModel.resolveRemotePath(fileName);
                // The flag is true only for a directory that is not a symlink; isDirectory true
                // with isSymlink true gives false.
                boolean z = remoteFile.isDirectory && !remoteFile.isSymlink;
                fileBrowserViewModel.deleteRecursive(f, fullPath, z, 0);
                String msg = fileBrowserViewModel.getStringResource(R.string.files_deleted, remoteFile.name);
                fileBrowserViewModel.showError(msg);
                break;
            case 1:
                SFTPClient f2 = (SFTPClient) obj;
                FileBrowserViewModel fileBrowserViewModel2 = this.manager;
                // An exception from downloadFile propagates before p is reached, so a failed
                // download posts no event.
                File file = fileBrowserViewModel2.downloadFile(f2, this.entry);
                fileBrowserViewModel2.errors.p(new OpenFile(file));
                break;
            default:
                SFTPClient f3 = (SFTPClient) obj;
                FileBrowserViewModel fileBrowserViewModel3 = this.manager;
                File file2 = fileBrowserViewModel3.downloadFile(f3, this.entry);
                fileBrowserViewModel3.errors.p(new ShareFile(file2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
