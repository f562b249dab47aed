/*
 * Four states used as the reason of a PairingException.
 */
package app.lan2;

public enum PresenceState {
    OFF,
    UNREACHABLE,
    GONE,
    MISSING
}
