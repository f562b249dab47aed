/*
 * Connection details for a panel: URL, username, password, node and hostname, all required
 * non-null. Equality and hashing compare every field, so two credentials that differ only in
 * password are different values. The text form prints all five fields.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class PanelCredentials {
    public final String url;
    public final String username;
    public final String password;
    public final String node;
    public final String hostname;

    /**
     * The five parameters are null-checked in declaration order; the first null throws, naming
     * that parameter, and the object is never completed.
     */
    public PanelCredentials(String url, String username, String password, String node, String hostname) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        this.url = url;
        this.username = username;
        this.password = password;
        this.node = node;
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PanelCredentials)) return false;
        PanelCredentials other = (PanelCredentials) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        if (!Intrinsics.areEqual(this.node, other.node)) return false;
        if (!Intrinsics.areEqual(this.hostname, other.hostname)) return false;
        return true;
    }

    /**
     * Chains the five hashes with multiplier 31 in declaration order; no null branch is needed
     * because the constructor rejects nulls.
     */
    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = (31 * result) + this.username.hashCode();
        result = (31 * result) + this.password.hashCode();
        result = (31 * result) + this.node.hashCode();
        result = (31 * result) + this.hostname.hashCode();
        return result;
    }

    /**
     * The output includes the password value as stored, alongside the other four fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PanelCredentials(url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", node=");
        sb.append(this.node);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(")");
        return sb.toString();
    }
}
