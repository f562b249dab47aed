// Stand-in for the native tailnet engine (community.biglace.tsbridge): the callback through which
// the engine reports its state. Tsbridge.start takes one; the app's connection monitor implements it.
package community.biglace.tsbridge;

public interface Listener {
    /**
     * Called on an engine thread whenever the node's state changes, with a JSON object:
     * {"state": "Starting" | "Running" | "NeedsLogin" | "Error" | "Stopped",
     *  "error": message (NeedsLogin and Error only),
     *  "self": {"ip", "user", "hostname"} (Running only),
     *  "peers": [{"ip", "user", "hostname", "os", "online", "key", "dns"}] (Running only)}.
     */
    void onStatus(String statusJson);
}
