/*
 * Bundles a list of invites, a list of groups and a flag saying whether new invites may be
 * created. The lists sit in Object-typed fields, but they are compared and hashed as the Lists
 * passed in.
 */
package app.support.model;

import java.util.List;

public final class MyInvites {
    public final Object invites;
    public final Object groups;
    public final boolean canInvite;

    public MyInvites(List invites, List groups, boolean canInvite) {
        this.invites = invites;
        this.groups = groups;
        this.canInvite = canInvite;
    }

    /**
     * Equal when both lists match element by element in order and the flags agree; invites and
     * groups must be non-null for equals and hashCode to return normally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyInvites)) return false;
        MyInvites other = (MyInvites) obj;
        if (!this.invites.equals(other.invites)) return false;
        if (!this.groups.equals(other.groups)) return false;
        if (this.canInvite != other.canInvite) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.invites.hashCode();
        result = (31 * result) + this.groups.hashCode();
        result = (31 * result) + Boolean.hashCode(this.canInvite);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyInvites(invites=");
        sb.append(this.invites);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", canInvite=");
        sb.append(this.canInvite);
        sb.append(")");
        return sb.toString();
    }
}
