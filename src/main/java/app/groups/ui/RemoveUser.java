/*
 * Pairs a group with a user for a remove action among the GroupAction types. The constructor
 * passes user to n3.j_2.e with the label "user" before storing both fields, and equality, hashing
 * and toString use both.
 */
package app.groups.ui;

public final class RemoveUser implements GroupAction {
    public final String group;
    public final String user;

    public RemoveUser(String group, String user) {
        // group is not passed to n3.j_2.e, so a null group is stored as given.
        n3.j_2.e(user, "user");
        this.group = group;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveUser)) {
            return false;
        }
        RemoveUser removeUser = (RemoveUser) o;
        if (!n3.j_2.a(group, removeUser.group)) {
            return false;
        }
        if (!n3.j_2.a(user, removeUser.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as LeaveGroup: a group hash of 1 and a user hash of
        // 10 give 41. A null group throws NullPointerException here.
        int groupHash = group.hashCode() * 31;
        return user.hashCode() + groupHash;
    }

    @Override
    public final String toString() {
        return A.z_2.m("Remove(group=", group, ", user=", user, ")");
    }
}
