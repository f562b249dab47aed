// Stand-in for the OnBackPressedDispatcher side of androidx.activity's navigation-event bridge
// (not in the served activity 1.9.3): dispatcher is the real back dispatcher it serves.
package app.navigation;

public class ClientState {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public ClientState(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    private final directory.PeerDirectory registry = new directory.PeerDirectory();

    /** The registry back callbacks registered through this dispatcher are kept in. */
    public directory.PeerDirectory registry() {
        return registry;
    }
}
