/*
 * Result of a join: a required auth key and server URL plus optional user, group and reclaim
 * strings. Equality and hashing are value-based, and the text form lists all five fields in
 * declaration order.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class Joined {
    public final String authKey;
    public final String serverUrl;
    public final String user;
    public final String group;
    public final String reclaim;

    /**
     * Only authKey and serverUrl are null-checked; user, group and reclaim are stored as given.
     */
    public Joined(String authKey, String serverUrl, String user, String group, String reclaim) {
        Intrinsics.checkNotNullParameter(authKey, "authKey");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.authKey = authKey;
        this.serverUrl = serverUrl;
        this.user = user;
        this.group = group;
        this.reclaim = reclaim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Joined)) return false;
        Joined other = (Joined) obj;
        if (!Intrinsics.areEqual(this.authKey, other.authKey)) return false;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.reclaim, other.reclaim)) return false;
        return true;
    }

    /**
     * Mixes the fields in declaration order with multiplier 31. group and reclaim add 0 when null,
     * while authKey, serverUrl and user are hashed through their own hashCode.
     */
    @Override
    public final int hashCode() {
        int result = this.authKey.hashCode();
        result = (31 * result) + this.serverUrl.hashCode();
        result = (31 * result) + this.user.hashCode();
        String str = this.group;
        result = (31 * result) + (str != null ? str.hashCode() : 0);
        String str2 = this.reclaim;
        result = (31 * result) + (str2 != null ? str2.hashCode() : 0);
        return result;
    }

    /**
     * Writes each field as name=value in declaration order, with authKey and reclaim included as
     * stored.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Joined(authKey=");
        sb.append(this.authKey);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", reclaim=");
        sb.append(this.reclaim);
        sb.append(")");
        return sb.toString();
    }
}
