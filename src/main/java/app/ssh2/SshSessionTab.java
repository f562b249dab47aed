/*
 * Immutable value for one session tab, with equality and hashing over all nine fields. Because of
 * that, a StateFlow holding a list of tabs treats a tab with any changed field as a new value.
 * copy$default builds changed copies from a bit mask, and getUserHost formats a user@host label.
 */
package app.ssh2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * [SshSessionTab] is the immutable descriptor of one SSH session tab: connection host,
 * port, user, password, auth mode and title.
 */
public final class SshSessionTab {
    /**
     * Set to true by duplicateSession. openSession either keeps the blank tab's value or sets it
     * to false.
     */
    public final boolean autoConnect;
    /**
     * Set to true by openSession for the tabs it fills or creates; duplicates keep the original's
     * value.
     */
    public final boolean fromPeer;
    public final String host;
    /**
     * Comes from the view model's counter. Selection, updates and removal all find a tab by this
     * id.
     */
    public final long id;
    public final AuthMode mode;
    public final String password;
    /**
     * Held as text; the view model writes "22" and compares tabs against that exact string.
     */
    public final String port;
    public final String title;
    public final String user;

    public SshSessionTab(long id, String host, String port, String user, String password, AuthMode mode, boolean fromPeer, boolean autoConnect, String title) {
        this.id = id;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.mode = mode;
        this.fromPeer = fromPeer;
        this.autoConnect = autoConnect;
        this.title = title;
    }

    /** Each set bit in [mask] keeps the corresponding field of [tab] instead of the given value. */
    public static SshSessionTab copy$default(SshSessionTab tab, long id, String host, String port, String user, String password, AuthMode mode, boolean fromPeer, boolean autoConnect, String title, int mask) {
        // Bit values: 1 id, 2 host, 4 port, 8 user, 16 password, 32 mode, 64 fromPeer, 128
        // autoConnect, 256 title. Arguments for kept fields are ignored. For example, mask 510
        // keeps every field but id.
        long newId = (mask & 1) != 0 ? tab.id : id;
        String newHost = (mask & 2) != 0 ? tab.host : host;
        String newPort = (mask & 4) != 0 ? tab.port : port;
        String newUser = (mask & 8) != 0 ? tab.user : user;
        String newPassword = (mask & 16) != 0 ? tab.password : password;
        AuthMode newMode = (mask & 32) != 0 ? tab.mode : mode;
        boolean newFromPeer = (mask & 64) != 0 ? tab.fromPeer : fromPeer;
        boolean newAutoConnect = (mask & 128) != 0 ? tab.autoConnect : autoConnect;
        String newTitle = (mask & 256) != 0 ? tab.title : title;
        return new SshSessionTab(newId, newHost, newPort, newUser, newPassword, newMode, newFromPeer, newAutoConnect, newTitle);
    }

    /**
     * A blank or whitespace-only user gives just the host, so user "" with host "h" gives "h".
     * Otherwise the result is "u@h".
     */
    public final String getUserHost() {
        if (StringsKt.isBlank(this.user)) {
            return this.host;
        }
        return this.user + "@" + this.host;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshSessionTab)) {
            return false;
        }
        SshSessionTab sshSessionTab = (SshSessionTab) obj;
        // All nine fields are compared, so two tabs with the same id but a different password are
        // not equal.
        if (this.id != sshSessionTab.id || !Intrinsics.areEqual(this.host, sshSessionTab.host) || !Intrinsics.areEqual(this.port, sshSessionTab.port) || !Intrinsics.areEqual(this.user, sshSessionTab.user) || !Intrinsics.areEqual(this.password, sshSessionTab.password) || this.mode != sshSessionTab.mode || this.fromPeer != sshSessionTab.fromPeer || this.autoConnect != sshSessionTab.autoConnect || !Intrinsics.areEqual(this.title, sshSessionTab.title)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields as equals, so equal tabs get equal
     * hashes.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.host.hashCode();
        result = (result * 31) + this.port.hashCode();
        result = (result * 31) + this.user.hashCode();
        result = (result * 31) + this.password.hashCode();
        result = (result * 31) + this.mode.hashCode();
        result = (result * 31) + Boolean.hashCode(this.fromPeer);
        result = (result * 31) + Boolean.hashCode(this.autoConnect);
        return (result * 31) + this.title.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SshSessionTab(id=");
        sb.append(this.id);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", fromPeer=");
        sb.append(this.fromPeer);
        sb.append(", autoConnect=");
        sb.append(this.autoConnect);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
