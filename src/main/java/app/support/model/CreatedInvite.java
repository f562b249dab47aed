/*
 * Value holding an invite link string and whether it awaits approval, compared, hashed and printed
 * by both fields.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedInvite {
    public final String link;
    public final boolean awaitsApproval;

    public CreatedInvite(String link, boolean awaitsApproval) {
        this.link = link;
        this.awaitsApproval = awaitsApproval;
    }

    /**
     * Two instances are equal when the links match under the null-tolerant Intrinsics.areEqual and
     * the approval flags are identical.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreatedInvite)) return false;
        CreatedInvite other = (CreatedInvite) obj;
        if (!Intrinsics.areEqual(this.link, other.link)) return false;
        if (this.awaitsApproval != other.awaitsApproval) return false;
        return true;
    }

    /**
     * Computed as 31 * link hash + Boolean.hashCode(awaitsApproval), where the flag contributes
     * 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.link.hashCode();
        result = (31 * result) + Boolean.hashCode(this.awaitsApproval);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreatedInvite(link=");
        sb.append(this.link);
        sb.append(", awaitsApproval=");
        sb.append(this.awaitsApproval);
        sb.append(")");
        return sb.toString();
    }
}
