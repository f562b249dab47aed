/*
 * Value holding an error message and a host that may be null, with equality, hashing and text all
 * built from both fields.
 */
package app.files;

public final class ErrorState implements ConnectionState {
    public final String message;
    public final String hostKeyHost;

    public ErrorState(String message, String hostKeyHost) {
        this.message = message;
        this.hostKeyHost = hostKeyHost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState other2 = (ErrorState) other;
        if (!n3.j_2.a(this.message, other2.message)) {
            return false;
        }
        if (!n3.j_2.a(this.hostKeyHost, other2.hostKeyHost)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern, so states that are equal hash alike; a null hostKeyHost
        // adds 0, leaving 31 times the message hash.
        int result = this.message.hashCode();
        int result2 = result * 31;
        String str = this.hostKeyHost;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ", hostKeyHost=" + this.hostKeyHost + ")";
    }
}
