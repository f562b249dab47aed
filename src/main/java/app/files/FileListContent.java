/*
 * Draws one indexed entry of a remote file list. k receives the list scope, the item index, the
 * composer and change flags, then looks up the RemoteFile at that index and passes it to
 * FileScreens.FileEntryRow. Five callbacks are wired for that row. Two are BusyDownloadNotifier
 * instances that act on the file through the view model. Three are StateSetter instances that
 * write the file into the selected, expanded and pending holders.
 */
package app.files;

import java.util.List;

// Composable body for one row of the remote file list.
public final class FileListContent implements m3.g_2 {
    /**
     * Read by the index argument of k, so it must hold more than index entries when the row is
     * drawn.
     */
    public final List files;
    public final FileBrowserViewModel manager;
    public final Y.X_2 selected;
    public final Y.X_2 expanded;
    public final Y.X_2 pending;

    public FileListContent(
            List files,
            FileBrowserViewModel manager,
            Y.X_2 selected,
            Y.X_2 expanded,
            Y.X_2 pending
    ) {
        this.files = files;
        this.manager = manager;
        this.selected = selected;
        this.expanded = expanded;
        this.pending = pending;
    }

    @Override
    public final Object k(Object receiver, Object p2, Object p3, Object p4) {
        y.c_2 $this$itemsIndexed = (y.c_2) receiver;
        int index = ((Number) p2).intValue();
        Y.F_2 $composer = (Y.F_2) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // $dirty records which arguments changed. When bits 6 of $changed are clear, the receiver
        // is tested with f, adding 4 or 2. When bits 48 are clear, the index is tested with d,
        // adding 32 or 16. For example, $changed 0 with neither changed gives 2|16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // When S returns false the body is skipped through V instead of being rebuilt.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            RemoteFile file = (RemoteFile) files.get(index);
            $composer.a0(2030784336);
            FileBrowserViewModel manager = this.manager;
            boolean invalid = $composer.h(manager) | $composer.f(file);
            Object onPreview = $composer.P();
            Y.c_2 empty = Y.j_2.a;
            // Each callback is read back with P. It is rebuilt and stored with k0 only when the
            // file or manager test reports a change or P returned Y.j_2.a, so an unchanged row
            // keeps its lambdas.
            if (invalid || onPreview == empty) {
                onPreview = new BusyDownloadNotifier(manager, file, 0);
                $composer.k0(onPreview);
            }
            boolean invalid2 = $composer.f(file);
            Object onSelect = $composer.P();
            if (invalid2 || onSelect == empty) {
                onSelect = new StateSetter(file, selected, 0);
                $composer.k0(onSelect);
            }
            boolean invalid3 = $composer.f(file);
            Object onExpand = $composer.P();
            if (invalid3 || onExpand == empty) {
                onExpand = new StateSetter(file, expanded, 1);
                $composer.k0(onExpand);
            }
            boolean invalid4 = $composer.f(file);
            Object onPending = $composer.P();
            if (invalid4 || onPending == empty) {
                onPending = new StateSetter(file, pending, 2);
                $composer.k0(onPending);
            }
            boolean invalid5 = $composer.h(manager) | $composer.f(file);
            Object onShare = $composer.P();
            if (invalid5 || onShare == empty) {
                onShare = new BusyDownloadNotifier(manager, file, 1);
                $composer.k0(onShare);
            }
            FileScreens.FileEntryRow(file, (m3.a_2) onPreview, (m3.a_2) onSelect, (m3.a_2) onExpand, (m3.a_2) onPending, (m3.a_2) onShare, $composer, 0);
            U.C2.m(null, 0.0F, v0.u_2.b(0.06F, ((U.c0_2) $composer.j(U.d0_2.a)).q), $composer, 0, 3);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
