package app.directory;

import app.agent.Hello;
import app.agent.Response;
import app.cyrinix.core.TypedHolder;
import app.lan.pairing.LanPairingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tailnet's peers and what each of them supports. The peer list comes from the engine's
 * status (update); capabilities come from each node's agent, GET /v1/hello on port 41980, and are
 * kept for five minutes per address. A node that does not answer supports nothing, and is asked
 * again after thirty seconds.
 */
public final class PeerDirectory {
    private static final long HELLO_MAX_AGE = 300000L;
    private static final long MISS_MAX_AGE = 30000L;

    public final TypedHolder tailnet;
    /** The current peer list, as a List of PeerInfo. */
    public final MutableStateFlow peers;
    private final ConcurrentHashMap hellos;

    public PeerDirectory(TypedHolder tailnet) {
        this.tailnet = tailnet;
        this.peers = StateFlowKt.MutableStateFlow(Collections.emptyList());
        this.hellos = new ConcurrentHashMap();
    }

    /**
     * Takes the peers of an engine status ({"peers": [...]}) and publishes them.
     */
    public void update(JSONObject status) {
        JSONArray list = status.optJSONArray("peers");
        ArrayList result = new ArrayList();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject peer = list.optJSONObject(i);
            if (peer != null) {
                result.add(PeerInfo.fromJson(peer));
            }
        }
        peers.setValue(Collections.unmodifiableList(result));
    }

    /**
     * The node at ip has capability (for example "chat2", "read-sync", "relay", "call1", "wake").
     */
    public boolean supports(String ip, String capability) {
        Hello hello = helloFor(ip);
        return hello != null && hello.capabilities.contains(capability);
    }

    /**
     * What the node at ip announces, from the cache while fresh; null when it does not answer.
     */
    public Hello helloFor(String ip) {
        Object[] cached = (Object[]) hellos.get(ip);
        long now = System.currentTimeMillis();
        if (cached != null && now - (Long) cached[0] < (cached[1] != null ? HELLO_MAX_AGE : MISS_MAX_AGE)) {
            return (Hello) cached[1];
        }
        Hello hello;
        try {
            Response response = TypedHolder.httpGet(tailnet, "http://" + ip + ":41980/v1/hello");
            hello = response.isSuccess() ? LanPairingUtils.Companion.parseHello(response.parseJson()) : null;
        } catch (Exception e) {
            hello = null;
        }
        hellos.put(ip, new Object[]{now, hello});
        return hello;
    }

    /**
     * What the peer named name (its DNS name or host name) announces; null for an unknown peer
     * or one without an address.
     */
    public Hello lookup(String name) {
        for (Object item : (List) peers.getValue()) {
            PeerInfo peer = (PeerInfo) item;
            if ((name.equals(peer.dnsName) || name.equals(peer.name)) && peer.ip != null) {
                return helloFor(peer.ip);
            }
        }
        return null;
    }
}
