/*
 * Holds the group string for a delete action among the GroupAction types. Equality compares that
 * string through n3.j_2.a, and hashing and toString use the same field.
 */
package app.groups.ui;

public final class DeleteGroup implements GroupAction {
    public final String group;

    public DeleteGroup(String group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check means an instance is never equal to a different GroupAction type.
        if (!(o instanceof DeleteGroup)) {
            return false;
        }
        DeleteGroup deleteGroup = (DeleteGroup) o;
        if (!n3.j_2.a(group, deleteGroup.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null group throws NullPointerException here, since the constructor performs no check.
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return A.z_2.l("Delete(group=", group, ")");
    }
}
