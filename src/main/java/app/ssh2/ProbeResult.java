/*
 * Value pairing a success flag with a message, with equality, hashing and text form computed over
 * both fields.
 */
package app.ssh2;

public final class ProbeResult {
    public final boolean ok;
    public final String message;

    public ProbeResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        // Both fields must match, and message is compared with equals, so it is expected to be
        // non-null.
        return this.ok == probeResult.ok && this.message.equals(probeResult.message);
    }

    public int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "ProbeResult(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
