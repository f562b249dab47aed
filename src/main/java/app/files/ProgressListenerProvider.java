/*
 * Supplies sshj transfer listeners that report progress into the view model. Every nested
 * directory reuses this same provider. Each file gets a new TransferProgressListener labelled with
 * the current pendingDownload label, or "" when there is none. Its counter starts at -1, so the
 * first computed percentage always differs and is published.
 */
package app.files;

import net.schmizz.sshj.common.StreamCopier;
import net.schmizz.sshj.xfer.TransferListener;

public final class ProgressListenerProvider implements TransferListener {
    public final FileBrowserViewModel manager;

    public ProgressListenerProvider(FileBrowserViewModel manager) {
        this.manager = manager;
    }

    @Override
    public final TransferListener directory(String name) {
        return this;
    }

    @Override
    public final StreamCopier.Listener file(final String name, final long size) {
        FilesBusy busyState = (FilesBusy) manager.pendingDownload.getValue();
        String filePrefix = busyState != null ? busyState.label : null;
        if (filePrefix == null) {
            filePrefix = "";
        }
        n3.r_2 progress = new n3.r_2();
        progress.a = -1;
        return new TransferProgressListener(manager, size, progress, filePrefix);
    }
}
