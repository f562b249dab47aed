/*
 * Group view for one user: the user name, an admin flag and a list of groups held in an
 * Object-typed field. Equality, hashing and text form use all three.
 */
package app.support.model;

import java.util.List;

public final class MyGroups {
    public final String user;
    public final boolean isAdmin;
    public final Object groups;

    public MyGroups(String user, boolean isAdmin, List groups) {
        this.user = user;
        this.isAdmin = isAdmin;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyGroups)) return false;
        MyGroups other = (MyGroups) obj;
        // user and groups use their own equals, so both are expected non-null; the groups
        // comparison is element by element, in order.
        if (!this.user.equals(other.user)) return false;
        if (this.isAdmin != other.isAdmin) return false;
        if (!this.groups.equals(other.groups)) return false;
        return true;
    }

    /**
     * Computed as 31 * (31 * user hash + Boolean.hashCode(isAdmin)) + groups hash, where the flag
     * contributes 1231 or 1237.
     */
    @Override
    public final int hashCode() {
        int result = this.user.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isAdmin);
        result = (31 * result) + this.groups.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyGroups(user=");
        sb.append(this.user);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }
}
