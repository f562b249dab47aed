/*
 * Describes one sent invite: its id, an optional group, note, creation time and status strings,
 * the list it was used by, and optional support hours. Equality, hashing and text form cover all
 * seven fields in declaration order.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SentInvite {
    public final String id;
    public final String group;
    public final String note;
    /**
     * createdAt is kept as a plain string; nothing here parses it.
     */
    public final String createdAt;
    public final String status;
    /**
     * Declared as ArrayList rather than List, so the constructor accepts only that concrete type.
     */
    public final ArrayList usedBy;
    public final Integer supportHours;

    public SentInvite(String id, String group, String note, String createdAt, String status,
                      ArrayList usedBy, Integer supportHours) {
        this.id = id;
        this.group = group;
        this.note = note;
        this.createdAt = createdAt;
        this.status = status;
        this.usedBy = usedBy;
        this.supportHours = supportHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SentInvite)) return false;
        SentInvite other = (SentInvite) obj;
        // id, note, createdAt, status and usedBy use their own equals and so are expected
        // non-null; group and supportHours go through the null-tolerant Intrinsics.areEqual.
        if (!this.id.equals(other.id)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!this.note.equals(other.note)) return false;
        if (!this.createdAt.equals(other.createdAt)) return false;
        if (!this.status.equals(other.status)) return false;
        if (!this.usedBy.equals(other.usedBy)) return false;
        if (!Intrinsics.areEqual(this.supportHours, other.supportHours)) return false;
        return true;
    }

    /**
     * A null group or supportHours adds 0 at its step. supportHours is the last term, so two
     * invites that differ only in supportHours, 2 versus 3, have hashes that differ by exactly 1.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        String str = this.group;
        result = ((31 * result) + (str != null ? str.hashCode() : 0));
        result = (31 * result) + this.note.hashCode();
        result = (31 * result) + this.createdAt.hashCode();
        result = (31 * result) + this.status.hashCode();
        result = (31 * result) + this.usedBy.hashCode();
        Integer num = this.supportHours;
        result = (31 * result) + (num != null ? num.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SentInvite(id=");
        sb.append(this.id);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", usedBy=");
        sb.append(this.usedBy);
        sb.append(", supportHours=");
        sb.append(this.supportHours);
        sb.append(")");
        return sb.toString();
    }
}
