/*
 * Immutable value pairing a panel string with a code string, with equality, hashing and text form
 * based on both fields.
 */
package app.support.model;

import kotlin.jvm.internal.Intrinsics;

public final class ComputerLink {
    public final String panel;
    public final String code;

    /**
     * Both arguments are checked, so a null panel or code throws at construction; the later
     * methods can then call them without null checks.
     */
    public ComputerLink(String panel, String code) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(code, "code");
        this.panel = panel;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComputerLink)) return false;
        ComputerLink other = (ComputerLink) obj;
        if (!Intrinsics.areEqual(this.panel, other.panel)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    /**
     * Combines the hashes as 31 * panel hash + code hash, so equal links always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.panel.hashCode();
        result = (31 * result) + this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComputerLink(panel=");
        sb.append(this.panel);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
