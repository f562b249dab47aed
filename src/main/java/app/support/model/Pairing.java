/*
 * Immutable pair of non-null panel and token strings with value-based equality, hashing and text
 * form. It has the same shape as Invite but is a separate final class, so a Pairing never equals
 * an Invite.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
    public final String panel;
    public final String token;

    /**
     * A null panel or token throws from checkNotNullParameter before either field is assigned.
     */
    public Pairing(String panel, String token) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(token, "token");
        this.panel = panel;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pairing)) return false;
        Pairing other = (Pairing) obj;
        if (!Intrinsics.areEqual(this.panel, other.panel)) return false;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        return true;
    }

    /**
     * Computed as 31 * panel hash + token hash, consistent with equals over the same two fields.
     */
    @Override
    public final int hashCode() {
        int result = this.panel.hashCode();
        result = (31 * result) + this.token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pairing(panel=");
        sb.append(this.panel);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
