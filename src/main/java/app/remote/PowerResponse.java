/*
 * Value holding a power action name, a success flag and an error text. equals checks action, then
 * ok, then error; hashCode combines the same three fields, and toString labels the value
 * PowerAnswer.
 */
package app.remote;

import app.cyrinix.core.CoroutineExceptions;

public final class PowerResponse {
    public final String action;
    public final String error;
    public final boolean ok;

    public PowerResponse(boolean ok, String action, String error) {
        this.action = action;
        this.ok = ok;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerResponse)) {
            return false;
        }
        PowerResponse powerResponse = (PowerResponse) obj;
        if (!n3.j_2.a(this.action, powerResponse.action)) {
            return false;
        }
        if (this.ok != powerResponse.ok) {
            return false;
        }
        return n3.j_2.a(this.error, powerResponse.error);
    }

    @Override
    public final int hashCode() {
        // Both action and error are dereferenced here, so each must be non-null to hash.
        return this.error.hashCode() + n.A_2.d(this.action.hashCode() * 31, 31, this.ok);
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.finish(new StringBuilder("PowerAnswer(action=").append(this.action).append(", ok=")
                .append(this.ok).append(", error="), this.error, ")");
    }
}
