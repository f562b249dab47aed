/*
 * Holds the current user's name, group map, owner map and admin flag in final fields, with value
 * equality, hashing and text output over all four.
 */
package app.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class MeInfo {
    public final String user;
    public final LinkedHashMap groups;
    public final HashMap owners;
    public final boolean admin;

    public MeInfo(String user, LinkedHashMap groups, HashMap owners, boolean admin) {
        this.user = user;
        this.groups = groups;
        this.owners = owners;
        this.admin = admin;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeInfo) {
                MeInfo meInfo = (MeInfo) obj;
                // All four fields must match; maps compare by entries, so two groups maps with the
                // same entries in a different insertion order are equal.
                if (this.user.equals(meInfo.user) && this.groups.equals(meInfo.groups) && this.owners.equals(meInfo.owners) && this.admin == meInfo.admin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((user * 31 + groups) * 31 + owners) * 31 + admin, using the same fields as
        // equals so equal values hash alike.
        return Boolean.hashCode(this.admin) + ((this.owners.hashCode() + ((this.groups.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Me(user=" + this.user + ", groups=" + this.groups + ", owners=" + this.owners + ", admin=" + this.admin + ")";
    }
}
