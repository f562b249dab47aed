/*
 * Holds an auth key and a server URL, compared, hashed and printed by both fields.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class PreAuthResponse {
    public final String authKey;
    public final String serverUrl;

    /**
     * Neither argument is null-checked here, unlike Joined, whose constructor rejects nulls in the
     * same two leading fields.
     */
    public PreAuthResponse(String authKey, String serverUrl) {
        this.authKey = authKey;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreAuthResponse)) return false;
        PreAuthResponse other = (PreAuthResponse) obj;
        if (!Intrinsics.areEqual(this.authKey, other.authKey)) return false;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) return false;
        return true;
    }

    /**
     * Computed as 31 * authKey hash + serverUrl hash; for the strings "a" and "b" that gives 31*97
     * + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = this.authKey.hashCode();
        result = (31 * result) + this.serverUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreAuthResponse(authKey=");
        sb.append(this.authKey);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(")");
        return sb.toString();
    }
}
