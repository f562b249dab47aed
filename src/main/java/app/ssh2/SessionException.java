/*
 * Checked exception type with an optional message and no extra state.
 */
package app.ssh2;

public final class SessionException extends Exception {
    public SessionException() {
    }

    public SessionException(String message) {
        super(message);
    }
}
