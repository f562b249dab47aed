/*
 * Describes one group: its name, kind and optional owner, plus two lists, members and former,
 * stored in Object-typed fields. Equality, hashing and text form cover all five fields in
 * declaration order. Only owner is compared and hashed null-tolerantly.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupInfo {
    public final String name;
    public final String kind;
    public final String owner;
    /**
     * Declared as Object although the constructor takes a List, so equality and hashing use the
     * list's own equals and hashCode; member lists compare equal only with the same elements in
     * the same order.
     */
    public final Object members;
    public final Object former;

    public GroupInfo(String name, String kind, String owner, List members, List former) {
        this.name = name;
        this.kind = kind;
        this.owner = owner;
        this.members = members;
        this.former = former;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupInfo)) return false;
        GroupInfo other = (GroupInfo) obj;
        // name, kind, members and former are compared with their own equals, so those four are
        // expected non-null here.
        if (!this.name.equals(other.name)) return false;
        if (!this.kind.equals(other.kind)) return false;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        if (!this.members.equals(other.members)) return false;
        if (!this.former.equals(other.former)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = (31 * result) + this.kind.hashCode();
        String str = this.owner;
        // A null owner contributes 0 at this step of the 31-based chain.
        result = (31 * result) + (str != null ? str.hashCode() : 0);
        result = (31 * result) + this.members.hashCode();
        result = (31 * result) + this.former.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupInfo(name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", former=");
        sb.append(this.former);
        sb.append(")");
        return sb.toString();
    }
}
