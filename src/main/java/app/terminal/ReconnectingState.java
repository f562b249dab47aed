/*
 * SessionState carrying a reconnect attempt count, equal to another only when the counts match,
 * with the count as its hash.
 */
package app.terminal;

import app.cyrinix.core.CoroutineExceptions;

public final class ReconnectingState implements SessionState {
    /**
     * Stored as given; the class neither checks nor changes its range.
     */
    public final int attempt;

    public ReconnectingState(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconnectingState)) {
            return false;
        }
        return this.attempt == ((ReconnectingState) other).attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.concatInt("Reconnecting(attempt=", this.attempt, ")");
    }
}
