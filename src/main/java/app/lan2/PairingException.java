/*
 * Checked exception carrying a PresenceState reason, whose constant name, such as GONE, is the
 * message.
 */
package app.lan2;

public final class PairingException extends Exception {
    public final PresenceState reason;

    public PairingException(PresenceState reason) {
        super(reason.name());
        this.reason = reason;
    }
}
