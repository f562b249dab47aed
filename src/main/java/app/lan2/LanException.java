/*
 * Checked exception whose message is also kept in a public message field.
 */
package app.lan2;

public final class LanException extends Exception {
    public final String message;

    public LanException(String message) {
        super(message);
        this.message = message;
    }
}
