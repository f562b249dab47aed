/*
 * Serves agent connections from peers. start opens a listening socket once, hands it with this
 * server to a Job named cyrinix-agent, and gives the port to Tsbridge.serveAgent. Each connection
 * handled by handleConnection begins with a CYRINIX-PEER line naming the caller, followed by one
 * HTTP request. A request whose path matches a prefix in agents is passed, with its open socket,
 * to that callback. Otherwise the server itself answers /v1/hello with its capabilities and
 * /v1/proof/ with a signed proof, and returns 404 for anything else.
 */
package app.agent;

import app.cyrinix.core.Job;

import app.notify.SecretVault;

import app.cyrinix.actions.PeerSource;

import app.compose.util.ComposeUtils;

import app.callbacks.Callback;

import app.http.HttpLines;

import V2.A_2;

import Y2.Pair;

import Z2.z_2;

import android.util.Log;

import community.biglace.tsbridge.Tsbridge;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import v3.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentServer {
    public final PeerSource peers;
    public final SecretVault signer;
    public ServerSocket serverSocket;
    public final String version;
    /**
     * Maps a path prefix to an agent callback. A ConcurrentHashMap has no defined iteration order,
     * so overlapping prefixes such as /v1/a and /v1/ab have no fixed winner.
     */
    public final ConcurrentHashMap agents = new ConcurrentHashMap();

    public AgentServer(SecretVault signer, String version, PeerSource peers) {
        this.signer = signer;
        this.version = version;
        this.peers = peers;
    }

    // Reads the "CYRINIX-PEER <ip> <login> <device>" preamble, then one HTTP request, and answers it.
    // The socket is closed on every path.
    public final void handleConnection(Socket socket) throws IOException, JSONException {
        try (Socket connection = socket) {
            // The 10-second timeout bounds both the preamble and the request head. For a silent
            // peer, the read throws SocketTimeoutException.
            socket.setSoTimeout(10000);
            BufferedInputStream stream = new BufferedInputStream(socket.getInputStream());
            OutputStream outputStream = socket.getOutputStream();
            StringBuilder builder = new StringBuilder();
            String preamble = null;
            // Reading byte by byte leaves everything after the newline in the buffered stream for
            // readHead. End of stream, or 512 characters without a newline, drops the connection
            // with no reply.
            while (builder.length() < 512) {
                int read = stream.read();
                if (read < 0) {
                    break;
                }
                if (read == '\n') {
                    preamble = builder.toString();
                    break;
                }
                builder.append((char) read);
            }
            if (preamble == null) {
                return;
            }
            List parts = StringsKt.S(preamble, new char[]{' '}, 6);
            // Anything other than exactly four parts starting with the CYRINIX-PEER tag is dropped
            // without a reply.
            if (parts.size() != 4 || !"CYRINIX-PEER".equals(parts.get(0))) {
                return;
            }
            String login = (String) parts.get(2);
            String device = (String) parts.get(3);
            Caller caller = new Caller((String) parts.get(1), "-".equals(login) ? "" : login, "-".equals(device) ? "" : device);
            String head = HttpLines.readHead(stream);
            if (head == null) {
                return;
            }
            List lines = StringsKt.T(head, new String[]{"\r\n"});
            List requestLine = StringsKt.S((CharSequence) Z2.n_2.f0(lines), new char[]{' '}, 6);
            // A malformed request line gets 400 before any headers are collected.
            if (requestLine.size() != 3 || !v3.n_2.w((String) requestLine.get(2), "HTTP/1.") || !StringsKt.U((CharSequence) requestLine.get(1), '/')) {
                AgentHttp.writeResponse(outputStream, 400, "bad request", false);
                return;
            }
            String method = (String) requestLine.get(0);
            String target = (String) requestLine.get(1);
            String path = StringsKt.Y(target, '?', target);
            ArrayList headerPairs = new ArrayList();
            for (String line : (Iterable<String>) Z2.n_2.e0(1, lines)) {
                int colon = StringsKt.G(line, ':', 0, 6);
                if (colon > 0) {
                    // Header names are lowercased with Locale.ROOT, so agents look them up in
                    // lowercase. Lines whose colon is missing or comes first are skipped.
                    String name = StringsKt.c0(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                    String value = StringsKt.c0(line.substring(colon + 1)).toString();
                    headerPairs.add(new Pair(name, value));
                }
            }
            Map headers = z_2.V(headerPairs);
            // Callers without a login are refused with 403 before any route is tried, the hello
            // endpoint included.
            if (caller.login.length() == 0) {
                AgentHttp.writeResponse(outputStream, 403, "forbidden", false);
                return;
            }
            // The first registered agent whose prefix matches the path takes over the connection.
            Callback handler = null;
            for (Map.Entry entry : (Set<Map.Entry>) this.agents.entrySet()) {
                if (v3.n_2.w(path, (String) entry.getKey())) {
                    handler = (Callback) entry.getValue();
                    break;
                }
            }
            if (handler != null) {
                // The read timeout is cleared so an agent can hold the connection open. The socket
                // is still closed when invoke returns, so the agent must finish with it inside the
                // call.
                socket.setSoTimeout(0);
                try {
                    handler.invoke(new AgentRequest(caller, method, path, headers, stream, outputStream, socket, target));
                } catch (Throwable e) {
                    // Agent failures are only logged, and the client gets no error response.
                    Log.w("", "agent " + path + ": " + e.getMessage());
                }
                return;
            }
            if ("GET".equals(method) && path.equals("/v1/hello")) {
                // The capability list starts with "hello", followed by the capabilities reported
                // by peers.
                ArrayList capabilities = Z2.n_2.p0(ComposeUtils.singletonListOf("hello"), (Iterable) this.peers.capabilities());
                JSONArray array = new JSONArray(capabilities);
                String hello = new JSONObject().put("app", "cyrinix").put("protocol", 1).put("version", this.version).put("", "android").put("capabilities", array).toString();
                AgentHttp.writeResponse(outputStream, 200, hello, true);
                return;
            }
            if ("GET".equals(method) && v3.n_2.w(path, "/v1/proof/")) {
                // The challenge is the rest of the path after /v1/proof/. A null proof from the
                // signer becomes a 400 reply.
                String proof = this.signer.buildProofJson(StringsKt.M(path, "/v1/proof/"));
                if (proof == null) {
                    AgentHttp.writeResponse(outputStream, 400, "bad challenge", false);
                    return;
                }
                AgentHttp.writeResponse(outputStream, 200, proof, true);
                return;
            }
            AgentHttp.writeResponse(outputStream, 404, "not found", false);
        }
    }

    public final synchronized void start() throws IOException {
        ServerSocket serverSocket = this.serverSocket;
        if (serverSocket == null) {
            // Port 0 lets the system pick a free port, which is read back below through
            // getLocalPort. The backlog is 50.
            serverSocket = new ServerSocket(0, 50, InetAddress.getByName(""));
            this.serverSocket = serverSocket;
            A_2.R("cyrinix-agent", new Job(9, serverSocket, this), 21);
        }
        // This runs on every call, so calling start again re-announces the existing port without
        // opening another socket.
        Tsbridge.serveAgent(serverSocket.getLocalPort());
    }
}
