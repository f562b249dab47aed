/*
 * Status value carrying a reason string. Equality and hashCode depend only on reason, so two Ended
 * values with the same reason count as equal.
 */
package app.remote;

import app.cyrinix.core.CoroutineExceptions;

public final class Ended implements RemoteStatus {
    public final String reason;

    public Ended(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ended)) {
            return false;
        }
        return n3.j_2.a(this.reason, ((Ended) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.concat("Ended(reason=", this.reason, ")");
    }
}
