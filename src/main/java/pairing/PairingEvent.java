package pairing;

/**
 * What the LAN server reports on its event bus while pairing: a code to confirm
 * (app.lan2.PairingCode), a finished pairing (Paired) or a failed one (PairFailed).
 */
public interface PairingEvent {
}
