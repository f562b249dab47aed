package app.files;

/**
 * Draws FileScreens.FileEntryRow again with the captured entry and callbacks when it has to be
 * redrawn.
 */
public final class FileEntryRowRestart implements m3.e_2 {
    public final RemoteFile entry;
    public final m3.a_2 onClick;
    public final m3.a_2 onRename;
    public final m3.a_2 onMove;
    public final m3.a_2 onDelete;
    public final m3.a_2 onShare;
    public final int changed;

    public FileEntryRowRestart(RemoteFile entry, m3.a_2 onClick, m3.a_2 onRename, m3.a_2 onMove, m3.a_2 onDelete,
            m3.a_2 onShare, int changed) {
        this.entry = entry;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        FileScreens.FileEntryRow(this.entry, this.onClick, this.onRename, this.onMove, this.onDelete, this.onShare,
                (Y.F_2) composer, Y.p_2.G(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
