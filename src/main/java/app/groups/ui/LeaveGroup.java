/*
 * Pairs a group with a me string for a leave action among the GroupAction types. Equality, hashing
 * and toString all use both fields, compared through n3.j_2.a.
 */
package app.groups.ui;

public final class LeaveGroup implements GroupAction {
    public final String group;
    public final String me;

    public LeaveGroup(String group, String me) {
        this.group = group;
        this.me = me;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveGroup)) {
            return false;
        }
        LeaveGroup leaveGroup = (LeaveGroup) o;
        if (!n3.j_2.a(group, leaveGroup.group)) {
            return false;
        }
        if (!n3.j_2.a(me, leaveGroup.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the group hash plus the me hash; for example, hashes 2 and 5 give
        // 67. Either field being null throws NullPointerException, as neither is checked on
        // construction.
        int groupHash = group.hashCode() * 31;
        return me.hashCode() + groupHash;
    }

    @Override
    public final String toString() {
        return A.z_2.m("Leave(group=", group, ", me=", me, ")");
    }
}
