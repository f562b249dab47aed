/*
 * Receives byte counts from sshj during a transfer. When the view model's ready flag is set, it
 * throws an IOException with the files_cancelled text. Otherwise it sends pendingDownload a new
 * FilesBusy each time the whole-number percentage changes.
 */
package app.files;

import java.io.IOException;

import net.schmizz.sshj.common.StreamCopier;

import org.garvotro.cyrinix.R;

public final class TransferProgressListener implements StreamCopier.Listener {
    public final FileBrowserViewModel manager;
    public final long totalSize;
    public final n3.r_2 progress;
    public final String name;

    public TransferProgressListener(
            FileBrowserViewModel manager,
            long totalSize,
            n3.r_2 progress,
            String name
    ) {
        this.manager = manager;
        this.totalSize = totalSize;
        this.progress = progress;
        this.name = name;
    }

    @Override
    public final void reportProgress(long transferred) throws IOException {
        // Checked before the size test, so a set flag aborts even a transfer whose size is 0 or
        // less.
        if (this.manager.ready) {
            throw new IOException(this.manager.getStringResource(R.string.files_cancelled));
        }
        // A totalSize of 0 or less skips reporting, which also avoids dividing by zero.
        if (totalSize > 0) {
            // For example, 500 of 2000 bytes gives 500*100/2000 = 25; progress.a keeps the last
            // value sent, so later callbacks still at 25 publish nothing.
            int percent = (int) (transferred * 100 / totalSize);
            percent = s3.g_2.e(percent, 0, 100);
            if (percent != progress.a) {
                progress.a = percent;
                A3.H_2 pendingDownload = this.manager.pendingDownload;
                String message = this.manager.getStringResource(R.string.files_progress, name, percent);
                FilesBusy value = new FilesBusy(message, true);
                A3.H_2 eventDispatcher = pendingDownload;
                eventDispatcher.h(null, value);
            }
        }
    }
}
