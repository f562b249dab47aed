/*
 * Immutable SessionState holding an error message and an optional host string, compared, hashed
 * and printed by both fields; the one-argument constructor leaves the host null.
 */
package app.terminal;

import app.cyrinix.core.CoroutineExceptions;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements SessionState {
    public final String message;
    /**
     * Null unless the two-argument constructor is used; equality treats null as equal to null and
     * hashing counts it as 0.
     */
    public final String hostKeyHost;

    public ErrorState(String message) {
        this.message = message;
        this.hostKeyHost = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostKeyHost, errorState.hostKeyHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here; for example a message hash of 5 with a null host gives
        // 155.
        int result = this.message.hashCode() * 31;
        String host = this.hostKeyHost;
        return result + (host == null ? 0 : host.hashCode());
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.concat("Error(message=", this.message, ", hostKeyHost=", this.hostKeyHost, ")");
    }

    public ErrorState(String message, String hostKeyHost) {
        this.message = message;
        this.hostKeyHost = hostKeyHost;
    }
}
