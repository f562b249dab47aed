package app.transfer;

/** A row of a transfer list; SortComparator kind 3 orders rows by their entry's sort key. */
public final class FileTransferRow {
    public final Entry entry;

    public FileTransferRow(Entry entry) {
        this.entry = entry;
    }

    /** What a row shows; rows sort by sortKey. */
    public interface Entry {
        Comparable sortKey();
    }
}
