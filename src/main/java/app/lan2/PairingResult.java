package app.lan2;

import pairing.PairingEvent;

/**
 * A state or event the app reports as it connects: the pairing events of the LAN server
 * (PairingCode, Paired, PairFailed) and the states of the tailnet connection that the
 * ConnectionMonitor publishes (Idle, Connecting, Found, Error).
 */
public abstract class PairingResult implements PairingEvent {

    /** Not connected, and not trying to be. */
    public static final PairingResult Idle = new State("Idle");

    /** The engine is starting or logging in. */
    public static final PairingResult Connecting = new State("Connecting");

    /** Connected: the engine runs and this node has the address [self]. */
    public static final class Found extends PairingResult {
        public final String self;

        public Found(String self) {
            this.self = self;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Found && java.util.Objects.equals(self, ((Found) other).self);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(self);
        }

        @Override
        public String toString() {
            return "Found(self=" + self + ")";
        }
    }

    /** The engine stopped with an error, or needs a new login; each report is a state of its own. */
    public static final class Error extends PairingResult {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }

    private static final class State extends PairingResult {
        private final String name;

        State(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
