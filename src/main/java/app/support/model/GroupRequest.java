/*
 * Value for one group request, holding its id, the group and the sender, with equality, hashing
 * and text form over all three fields.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupRequest {
    public final String requestId;
    public final String group;
    public final String from;

    public GroupRequest(String requestId, String group, String from) {
        this.requestId = requestId;
        this.group = group;
        this.from = from;
    }

    /**
     * Equal only when id, group and sender all match under Intrinsics.areEqual, which also treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupRequest)) return false;
        GroupRequest other = (GroupRequest) obj;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.from, other.from)) return false;
        return true;
    }

    /**
     * Chains the three hashes in field order with multiplier 31, as (31 * id hash + group hash) *
     * 31 + from hash.
     */
    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode();
        result = (31 * result) + this.group.hashCode();
        result = (31 * result) + this.from.hashCode();
        return result;
    }

    /**
     * requestId is labelled id= in the text, not by its field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupRequest(id=");
        sb.append(this.requestId);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(")");
        return sb.toString();
    }
}
