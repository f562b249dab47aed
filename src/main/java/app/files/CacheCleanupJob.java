/*
 * Runs a suspendable cleanup step against cutoffTime in one of two modes, fixed by the constructor
 * used. Callers go through d, which builds a fresh copy with l and runs that copy's q with Unit,
 * where the work happens. Mode 0 gets its FileBrowserViewModel at construction and scans its SFTP
 * cache folder. Mode 1 gets its s.O0_2 receiver only as the argument to l.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheCleanupJob extends f3.i_2 implements m3.e_2 {
    public final int mode;
    public final long cutoffTime;
    /**
     * Holds a FileBrowserViewModel in mode 0 and an s.O0_2 in mode 1, so each branch casts it to
     * its own type; in mode 1 it stays null until l assigns it.
     */
    public Object manager;

    public CacheCleanupJob(long cutoffTime, d3.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.cutoffTime = cutoffTime;
    }

    public CacheCleanupJob(FileBrowserViewModel manager, long cutoffTime, d3.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.manager = manager;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((CacheCleanupJob) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((CacheCleanupJob) l((d3.c_2) obj2, (s.O0_2) obj)).q(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                V2.A_2.S(obj);
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.manager;
                AtomicBoolean cleanupStarted = FileBrowserViewModel.cleanupStarted;
                // delete cached files last modified before the cutoff
                File[] fileArrListFiles = fileBrowserViewModel.getSftpCacheDir().listFiles();
                // File.listFiles gives null when the folder is missing or cannot be read, and then
                // nothing is passed on.
                if (fileArrListFiles != null) {
                    long j = this.cutoffTime;
                    // All matches are gathered before any reaches k3.k_2.X. With a cutoff of 1000,
                    // files stamped 900 and 1000 give only the first, because the test is strictly
                    // less than.
                    ArrayList arrayList = new ArrayList();
                    for (File file : fileArrListFiles) {
                        if (file.lastModified() < j) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        k3.k_2.X(file2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                V2.A_2.S(obj);
                s.Q0 state = ((s.O0_2) this.manager).a;
                // Mode 1 hands the receiver's field k, the cutoff and 1 to c on the receiver's
                // field a.
                state.c(state.k, this.cutoffTime, 1);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new CacheCleanupJob((FileBrowserViewModel) this.manager, this.cutoffTime, continuation);
            default:
                CacheCleanupJob cacheCleanupJob = new CacheCleanupJob(this.cutoffTime, continuation);
                cacheCleanupJob.manager = obj;
                return cacheCleanupJob;
        }
    }
}
