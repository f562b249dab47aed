/*
 * Immutable value holding the host, port, user, password and auth mode of one SSH connection;
 * equality and hashing cover all five fields, so two targets match only when every field matches.
 */
package app.terminal;

import app.cyrinix.core.CoroutineExceptions;
import app.ssh2.AuthMode;
import app.util.HashCombiner;

public final class SshTarget {
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final AuthMode mode;

    /**
     * Host, user and mode are each passed to n3.j_2.e with their names; password is the only
     * reference field that is not.
     */
    public SshTarget(String host, int port, String user, String password, AuthMode mode) {
        n3.j_2.e(host, "host");
        n3.j_2.e(user, "user");
        n3.j_2.e(mode, "mode");
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.mode = mode;
    }

    public final AuthMode component5() {
        return this.mode;
    }

    /**
     * Fields are checked in the order host, port, user, password, mode, returning at the first
     * mismatch; mode is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshTarget)) {
            return false;
        }
        SshTarget sshTarget = (SshTarget) obj;
        if (!n3.j_2.a(this.host, sshTarget.host)) {
            return false;
        }
        if (this.port != sshTarget.port) {
            return false;
        }
        if (!n3.j_2.a(this.user, sshTarget.user)) {
            return false;
        }
        if (!n3.j_2.a(this.password, sshTarget.password)) {
            return false;
        }
        return this.mode == sshTarget.mode;
    }

    @Override
    public final int hashCode() {
        // Combines host, port, user and password through the 31-based helpers and adds the mode's
        // hash, so it covers the same fields that equals compares.
        return this.mode.hashCode() + CoroutineExceptions.hashStep(CoroutineExceptions.hashStep(HashCombiner.combineInt(this.port, this.host.hashCode() * 31, 31), 31, this.user), 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", user=");
        HashCombiner.appendFields(sb, this.user, ", password=", this.password, ", mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
