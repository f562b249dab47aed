/*
 * Invite-link details: a group, who invited, and an optional number of support hours, any of which
 * may be null. Equality, hashing and text form cover all three.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class InviteLink {
    public final String group;
    public final String invitedBy;
    public final Integer supportHours;

    public InviteLink(String group, String invitedBy, Integer supportHours) {
        this.group = group;
        this.invitedBy = invitedBy;
        this.supportHours = supportHours;
    }

    /**
     * Uses Intrinsics.areEqual for every field, so two links with nulls in the same places can
     * still be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InviteLink)) return false;
        InviteLink other = (InviteLink) obj;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.invitedBy, other.invitedBy)) return false;
        if (!Intrinsics.areEqual(this.supportHours, other.supportHours)) return false;
        return true;
    }

    /**
     * Each null field contributes 0. The result is (g*31 + i)*31 + s, the same value as the usual
     * 31-based chain. For example, all fields null gives 0, and only supportHours = 4 gives 4.
     */
    @Override
    public final int hashCode() {
        String str = this.group;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.invitedBy;
        result = (31 * (result + (str2 != null ? str2.hashCode() : 0)));
        Integer num = this.supportHours;
        result += (num != null ? num.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InviteLink(group=");
        sb.append(this.group);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", supportHours=");
        sb.append(this.supportHours);
        sb.append(")");
        return sb.toString();
    }
}
