/*
 * Renames or moves one remote entry once given an SFTPClient. The order of constructor arguments
 * picks the mode: (name, manager, entry) gives mode 0, a rename within the current folder, and
 * (manager, name, entry) gives mode 1, a move to a typed destination. Both modes reject any ISO
 * control character, call rename with the entry's resolved source path and report success through
 * showError, with files_renamed_to or files_moved_to. Bad input throws IllegalArgumentException
 * carrying the files_invalid_name text before any remote call.
 */
package app.files;

import net.schmizz.sshj.sftp.SFTPClient;

import org.garvotro.cyrinix.R;

public final class RemoteRenameAction implements m3.c_2 {
    public final int mode;
    public final FileBrowserViewModel manager;
    public final String newName;
    public final RemoteFile entry;

    public RemoteRenameAction(FileBrowserViewModel fileBrowserViewModel, String str, RemoteFile remoteFile) {
        this.mode = 1;
        this.manager = fileBrowserViewModel;
        this.newName = str;
        this.entry = remoteFile;
    }

    public RemoteRenameAction(String str, FileBrowserViewModel fileBrowserViewModel, RemoteFile remoteFile) {
        this.mode = 0;
        this.newName = str;
        this.manager = fileBrowserViewModel;
        this.entry = remoteFile;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                SFTPClient f = (SFTPClient) obj;
                String newTrimmed = v3.g_2.c0(this.newName).toString();
                RemoteFile remoteFile = this.entry;
                FileBrowserViewModel fileBrowserViewModel = this.manager;
                // A name for which v3.g_2.J or v3.g_2.A(name, '/') holds is refused before the
                // character scan, so a rename cannot leave the current folder.
                if (v3.g_2.J(newTrimmed) || v3.g_2.A(newTrimmed, '/')) {
                    throw new IllegalArgumentException(fileBrowserViewModel.getStringResource(R.string.files_invalid_name).toString());
                }
                // The loop reaches the rename branch only once every character has passed. "a\tb"
                // stops at index 1, because a tab is an ISO control character, and no remote call
                // is made.
                int i = 0;
                while (true) {
                    if (i >= newTrimmed.length()) {
                        String srcPath = fileBrowserViewModel.resolveRemotePath(remoteFile.name);
                        String dstPath = fileBrowserViewModel.resolveRemotePath(newTrimmed);
                        try {
                            f.rename(srcPath, dstPath);
                        } catch (java.io.IOException e) {
                            // The IOException leaves f wrapped in UncheckedIOException with the
                            // same message, so showError is not reached.
                            throw new java.io.UncheckedIOException(e.getMessage(), e);
                        }
                        String msg = fileBrowserViewModel.getStringResource(R.string.files_renamed_to, newTrimmed);
                        fileBrowserViewModel.showError(msg);
                        break;
                    }
                    if (Character.isISOControl(newTrimmed.charAt(i))) {
                        throw new IllegalArgumentException(fileBrowserViewModel.getStringResource(R.string.files_invalid_name).toString());
                    }
                    i++;
                }
                break;
            default:
                SFTPClient f2 = (SFTPClient) obj;
                String strTrim2 = v3.g_2.c0(this.newName).toString();
                RemoteFile remoteFile2 = this.entry;
                String fileName = remoteFile2.name;
                FileBrowserViewModel fileBrowserViewModel2 = this.manager;
                // The destination is resolved as follows. When v3.g_2.J holds for the input, it is
                // the file's own resolved path. An input ending in "/" gets the file name
                // appended, e.g. "/tmp/" gives "/tmp/a.txt", and a relative one such as "sub/" is
                // then resolved against the current folder. When v3.n_2.w(input, "/") holds, the
                // input is used as is. Anything else goes through resolveRemotePath.
                String strResolveRemotePath = v3.g_2.J(strTrim2) ? fileBrowserViewModel2.resolveRemotePath(fileName) : strTrim2.endsWith("/") ? (v3.n_2.w(strTrim2, "/") ? strTrim2.concat(fileName) : fileBrowserViewModel2.resolveRemotePath(strTrim2.concat(fileName))) : v3.n_2.w(strTrim2, "/") ? strTrim2 : fileBrowserViewModel2.resolveRemotePath(strTrim2);
                // In mode 1 the scan runs over the resolved destination rather than the raw input,
                // so text added during resolution is checked too.
                int i2 = 0;
                while (true) {
                    if (i2 >= strResolveRemotePath.length()) {
                        // The source is the entry's name resolved against the current folder,
                        // whatever form the destination took.
                        String srcPath2 = fileBrowserViewModel2.resolveRemotePath(fileName);
                        try {
                            f2.rename(srcPath2, strResolveRemotePath);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e.getMessage(), e);
                        }
                        String msg2 = fileBrowserViewModel2.getStringResource(R.string.files_moved_to, strResolveRemotePath);
                        fileBrowserViewModel2.showError(msg2);
                        break;
                    }
                    if (Character.isISOControl(strResolveRemotePath.charAt(i2))) {
                        throw new IllegalArgumentException(fileBrowserViewModel2.getStringResource(R.string.files_invalid_name).toString());
                    }
                    i2++;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
