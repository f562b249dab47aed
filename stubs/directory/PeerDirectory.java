// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served): the
// navigation dispatcher a screen may hand its back callbacks; it keeps what is registered.
package directory;

public class PeerDirectory {
    /** The handlers registered with this dispatcher, oldest first. */
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    public static void register(PeerDirectory dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
