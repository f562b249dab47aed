/*
 * Immutable record of one share: id, path, size, recipient list, send time and an optional sha256
 * string, with value equality over all six fields and a labelled toString.
 */
package app.chat;

import app.cyrinix.core.CoroutineExceptions;
import hash.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRecord {
    public final String id;
    public final String path;
    public final long size;
    public final List to;
    public final long sentAt;
    public final String sha256;

    /**
     * Arguments follow field order; id and path are checked for null, while to and sha256 may be
     * null.
     */
    public ShareRecord(String str, String str2, long j, List list, long j2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "path");
        this.id = str;
        this.path = str2;
        this.size = j;
        this.to = list;
        this.sentAt = j2;
        this.sha256 = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRecord)) {
            return false;
        }
        ShareRecord shareRecord = (ShareRecord) other;
        // All six fields take part; the recipient lists are compared with List.equals, so the same
        // recipients in another order make two records unequal.
        return Intrinsics.areEqual(this.id, shareRecord.id) && Intrinsics.areEqual(this.path, shareRecord.path) && this.size == shareRecord.size && Intrinsics.areEqual(this.to, shareRecord.to) && this.sentAt == shareRecord.sentAt && Intrinsics.areEqual(this.sha256, shareRecord.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds id, path, size, to and sentAt in that order with factor 31. A null to
        // or a null sha256 adds 0.
        int c = HashCombiner.combine(CoroutineExceptions.mixHash(this.id.hashCode() * 31, 31, this.path), 31, this.size);
        int c2 = HashCombiner.combine(((this.to == null ? 0 : this.to.hashCode()) + c) * 31, 31, this.sentAt);
        String str = this.sha256;
        // The last step adds the sha256 hash without a further multiply by 31, so it enters with
        // weight one.
        return c2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // sentAt is printed under the label at=, not sentAt.
        return CoroutineExceptions.finishBuilder(CoroutineExceptions.startBuilder("Share(id=", this.id, ", path=", this.path, ", size=").append(this.size).append(", to=").append(this.to)
                .append(", at=").append(this.sentAt).append(", sha256="), this.sha256, ")");
    }
}
