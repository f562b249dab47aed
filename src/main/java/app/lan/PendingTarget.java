/*
 * Immutable value holding a host, a user and a wantFiles flag. Equality and the hash both use all
 * three fields, and toString prints them in declaration order.
 */
package app.lan;

import app.cyrinix.core.CoroutineExceptions;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTarget {
    public final String host;
    public final String user;
    public final boolean wantFiles;

    public PendingTarget(boolean wantFiles, String host, String user) {
        // A null host or user is rejected here with an exception, so the fields are never null
        // afterwards.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(user, "user");
        this.host = host;
        this.user = user;
        this.wantFiles = wantFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTarget)) {
            return false;
        }
        PendingTarget pendingTarget = (PendingTarget) obj;
        // Two targets are equal only when host, user and wantFiles all match; the same host and
        // user with a different flag are not equal.
        if (!Intrinsics.areEqual(this.host, pendingTarget.host) || !Intrinsics.areEqual(this.user, pendingTarget.user) || this.wantFiles != pendingTarget.wantFiles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added to a value mixed from the host hash and the user.
        return Boolean.hashCode(this.wantFiles) + CoroutineExceptions.mixHash(this.host.hashCode() * 31, 31, this.user);
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.builderOf("PendingTarget(host=", this.host, ", user=", this.user, ", wantFiles=").append(this.wantFiles).append(")").toString();
    }
}
