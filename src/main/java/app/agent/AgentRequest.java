/*
 * Carries one incoming request that AgentServer hands to a registered agent callback. It holds the
 * caller identity, the method, the path, the lowercased headers, the full target, and the live
 * socket with its streams, so the agent can keep reading and writing on the same connection.
 */
package app.agent;

import Z2.o_2;
import Z2.z_2;

import java.io.FilterInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import v3.StringsKt;

public final class AgentRequest {
    public final Caller caller;
    public final FilterInputStream input;
    public final String method;
    public final OutputStream output;
    public final String path;
    public final Map headers;
    public final Socket socket;
    /**
     * The request target exactly as sent, query included; path holds the value that routing
     * matched against.
     */
    public final String target;

    public AgentRequest(Caller caller, String method, String path, Map headers, FilterInputStream input, OutputStream outputStream, Socket socket, String target) {
        this.caller = caller;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.input = input;
        this.output = outputStream;
        this.socket = socket;
        this.target = target;
    }

    // Parses the query string of the target into name/value pairs.
    public final LinkedHashMap queryParams() {
        Iterable parts = StringsKt.S(StringsKt.V(this.target, '?', ""), new char[]{'&'}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            // Empty pieces, as in "a=1&&b=2", are dropped.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        int capacity = z_2.I(o_2.Z(arrayList));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : arrayList) {
            String str = (String) obj2;
            // A repeated name keeps its last value but its first position in the map's insertion
            // order.
            linkedHashMap.put(StringsKt.Y(str, '=', str), StringsKt.V(str, '=', ""));
        }
        return linkedHashMap;
    }
}
