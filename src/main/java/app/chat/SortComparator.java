/*
 * One comparator class that serves several sorts chosen by kind: chat summaries, messages, peers,
 * file transfers, pairs, remote files and peer items. Several kinds swap the operands to sort in
 * descending order, which puts true or larger values first. Each branch casts both arguments to
 * the type its kind expects, so a comparator must be used only on lists of that type.
 */
package app.chat;

import app.peer.ui.PeerItem;
import app.files.RemoteFile;
import app.directory.PeerInfo;
import app.transfer.FileTransferRow;
import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Summaries without a last message count as time 0, and swapped operands put the
                // newest first: last times 50, none and 20 sort as 50, 20, none when times are
                // positive.
                Long zero = 0L;
                Message2 last = ((Summary) o2).last;
                Long sentAt = last != null ? Long.valueOf(last.at) : zero;
                Message2 otherLast = ((Summary) o1).last;
                return ComparisonsKt.compareValues(sentAt, otherLast != null ? Long.valueOf(otherLast.at) : zero);
            }
            case 1:
                // Oldest message first, by at.
                return ComparisonsKt.compareValues(Long.valueOf(((Message2) o1).at), Long.valueOf(((Message2) o2).at));
            case 2:
                // Operands are swapped and false sorts before true, so online peers come first.
                return ComparisonsKt.compareValues(Boolean.valueOf(((PeerInfo) o2).online), Boolean.valueOf(((PeerInfo) o1).online));
            case 3:
                // Ascending by the entry's sortKey.
                return ComparisonsKt.compareValues(((FileTransferRow) o1).entry.sortKey(), ((FileTransferRow) o2).entry.sortKey());
            case 4:
                // Descending by each pair's second value; kind 5 does the same.
                return ComparisonsKt.compareValues((Comparable) ((Pair) o2).getSecond(), (Comparable) ((Pair) o1).getSecond());
            case 5:
                return ComparisonsKt.compareValues((Comparable) ((Pair) o2).getSecond(), (Comparable) ((Pair) o1).getSecond());
            // Case-insensitive name order with Locale.ROOT, so device locale does not affect it,
            // e.g. "A.txt" sorts before "b.txt".
            case 6: {
                RemoteFile remoteFile = (RemoteFile) o1;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = remoteFile.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                RemoteFile otherFile = (RemoteFile) o2;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String otherLowerCase = otherFile.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
            }
            case 7:
                // Smaller files first.
                return ComparisonsKt.compareValues(((RemoteFile) o1).size, ((RemoteFile) o2).size);
            case 8: {
                RemoteFile remoteFile = (RemoteFile) o1;
                // Orders by the lower-cased string that v3.g_2.X derives from the name and '.',
                // compared as in kind 6.
                String part = v3.g_2.X(remoteFile.name, '.', "");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = part.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                RemoteFile otherFile = (RemoteFile) o2;
                String otherPart = v3.g_2.X(otherFile.name, '.', "");
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String otherLowerCase = otherPart.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
            }
            case 9:
                // Swapped operands put directories first; kind 10 is identical.
                return ComparisonsKt.compareValues(((RemoteFile) o2).isDirectory, ((RemoteFile) o1).isDirectory);
            case 10:
                return ComparisonsKt.compareValues(((RemoteFile) o2).isDirectory, ((RemoteFile) o1).isDirectory);
            default:
                // Any other kind puts favorite peer items first.
                return ComparisonsKt.compareValues(((PeerItem) o2).isFavorite, ((PeerItem) o1).isFavorite);
        }
    }
}
