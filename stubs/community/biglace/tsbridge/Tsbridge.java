// Stand-in for the native tailnet engine (community.biglace.tsbridge, a tsnet node behind a
// gomobile binding). Every address it is asked for is reached on this machine, through Java
// system properties:
//   tsbridge.self   this node's tailnet IP, e.g. 100.64.0.1 (else the control server assigns one)
//   tsbridge.peers  "100.64.0.2=127.0.0.1:41991,100.64.0.5:22=127.0.0.1:2222": a tailnet IP names
//                   the local address where that node's serveAgent listens (its port 41980);
//                   "ip:port" names the local address of any other service of that node
//   tsbridge.panel  "http://127.0.0.1:8088": where the panel's tailnet address (port 3000) and a
//                   control server that is not on this machine are reached
// The control server is the panel stand-in (panel.PanelServer, paths /tsbridge/...): start logs in
// with the auth key and then polls the node list, which names each caller of serveAgent.
package community.biglace.tsbridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Tsbridge {
    private static final int AGENT_PORT = 41980;
    private static final int PANEL_PORT = 3000;
    private static final Object lock = new Object();

    private static Engine engine;
    // Kept across stop/start, as the real engine keeps its node state: a later start without an
    // auth key logs in again with it.
    private static String nodeToken;
    private static String nodeControl;
    private static volatile JSONObject selfNode;
    private static volatile Map<String, JSONObject> nodesByIp = new HashMap<>();
    private static ServerSocket agentListener;
    private static volatile int agentPort;
    private static final Map<String, ServerSocket> forwarders = new HashMap<>();

    private Tsbridge() {
    }

    /** Brings the node up on the control server; the state goes to the listener. */
    public static void start(String controlUrl, String authKey, String hostname, Listener listener) {
        synchronized (lock) {
            if (engine != null) {
                engine.stopped = true;
                engine.thread.interrupt();
            }
            engine = new Engine(controlBase(controlUrl), authKey == null ? "" : authKey.trim(),
                    hostname == null ? "" : hostname, listener);
            engine.thread.start();
        }
    }

    /** Takes the node down: its connections through the tailnet close and the listener hears "Stopped". */
    public static void stop() {
        Engine current;
        synchronized (lock) {
            current = engine;
            engine = null;
            for (ServerSocket forwarder : forwarders.values()) {
                closeQuietly(forwarder);
            }
            forwarders.clear();
        }
        if (current == null) {
            return;
        }
        current.stopped = true;
        current.thread.interrupt();
        String token = current.token;
        if (token != null) {
            String control = current.control;
            daemon("tsbridge-down", () -> {
                try {
                    postJson(control + "/tsbridge/down", new JSONObject().put("token", token));
                } catch (Exception ignored) {
                    // the control server notices the missing polls instead
                }
            });
        }
        current.report(new JSONObject(), "Stopped");
    }

    /** Returns the local port where the tailnet address "host:port" is reached. */
    public static long forwardTo(String target) throws Exception {
        Endpoint route = route(target);
        synchronized (lock) {
            requireRunning();
            ServerSocket forwarder = forwarders.get(target);
            if (forwarder == null || forwarder.isClosed()) {
                ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                forwarders.put(target, socket);
                daemon("tsbridge-forward " + target, () -> acceptForwarded(socket, route));
                forwarder = socket;
            }
            return forwarder.getLocalPort();
        }
    }

    /**
     * Makes the agent server on the local port reachable to the other nodes as this node's port
     * 41980: each connection reaches it with the caller named on a first line,
     * "CYRINIX-PEER ip login device".
     */
    public static void serveAgent(long port) throws IOException {
        synchronized (lock) {
            agentPort = (int) port;
            if (agentListener != null && !agentListener.isClosed()) {
                return;
            }
            // The port the other instances were told for this node, else any free one.
            Endpoint own = peerMap().get(selfIp());
            int listenPort = own != null && own.agent ? own.port : 0;
            ServerSocket listener = new ServerSocket(listenPort, 50, InetAddress.getLoopbackAddress());
            agentListener = listener;
            daemon("tsbridge-agent", () -> acceptAgent(listener));
        }
    }

    /**
     * Sends one HTTP request into the tailnet: port 3000 is the panel, any other port a peer.
     * Returns {"status": code, "body_b64": body in base64}.
     */
    public static String httpRequest(String method, String url, String headersJson, String body) throws Exception {
        URI uri = new URI(url);
        if (!"http".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            throw new IOException("unsupported URL: " + url);
        }
        int port = uri.getPort() < 0 ? 80 : uri.getPort();
        String authority = uri.getRawAuthority();
        String path = (uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath())
                + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        Socket socket;
        if (port == PANEL_PORT) {
            requireRunning();
            URI panel = new URI(panelBase());
            socket = new Socket(panel.getHost(), panel.getPort() < 0 ? 80 : panel.getPort());
        } else {
            socket = new Socket(InetAddress.getLoopbackAddress(), (int) forwardTo(authority));
        }
        try (Socket connection = socket) {
            connection.setSoTimeout(30000);
            byte[] payload = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            StringBuilder head = new StringBuilder(method.toUpperCase(Locale.ROOT)).append(' ').append(path)
                    .append(" HTTP/1.1\r\nHost: ").append(authority).append("\r\n");
            JSONObject headers = headersJson == null || headersJson.isEmpty() ? new JSONObject() : new JSONObject(headersJson);
            for (Iterator<String> names = headers.keys(); names.hasNext(); ) {
                String name = names.next();
                if (!name.equalsIgnoreCase("host") && !name.equalsIgnoreCase("content-length") && !name.equalsIgnoreCase("connection")) {
                    head.append(name).append(": ").append(headers.optString(name)).append("\r\n");
                }
            }
            if (port == PANEL_PORT) {
                // What the panel learns from the tailnet about the sender, as a proxy would pass it on.
                head.append("X-Tsbridge-From: ").append(selfIp()).append("\r\n");
            }
            head.append("Content-Length: ").append(payload.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = connection.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(payload);
            out.flush();
            InputStream in = connection.getInputStream();
            String statusLine = readLine(in);
            if (statusLine == null) {
                throw new IOException("no answer from " + authority);
            }
            String[] parts = statusLine.split(" ");
            int status = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            long length = -1;
            boolean chunked = false;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("content-length")) {
                    length = Long.parseLong(value);
                } else if (name.equalsIgnoreCase("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) {
                    chunked = true;
                }
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            if (method.equalsIgnoreCase("HEAD") || status == 204 || status == 304) {
                // no body
            } else if (chunked) {
                String size;
                while ((size = readLine(in)) != null) {
                    int semicolon = size.indexOf(';');
                    int chunk = Integer.parseInt((semicolon >= 0 ? size.substring(0, semicolon) : size).trim(), 16);
                    if (chunk == 0) {
                        break;
                    }
                    copy(in, answer, chunk);
                    readLine(in);
                }
            } else if (length >= 0) {
                copy(in, answer, length);
            } else {
                copy(in, answer, Long.MAX_VALUE);
            }
            return new JSONObject().put("status", status)
                    .put("body_b64", Base64.getEncoder().encodeToString(answer.toByteArray())).toString();
        }
    }

    // ---- the engine: login, then the node list every two seconds ----

    private static final class Engine implements Runnable {
        final String control;
        final String authKey;
        final String hostname;
        final Listener listener;
        final Thread thread;
        volatile boolean stopped;
        volatile String token;
        String lastReport;

        Engine(String control, String authKey, String hostname, Listener listener) {
            this.control = control;
            this.authKey = authKey;
            this.hostname = hostname;
            this.listener = listener;
            this.thread = new Thread(this, "tsbridge-engine");
            this.thread.setDaemon(true);
        }

        @Override
        public void run() {
            report(new JSONObject(), "Starting");
            synchronized (lock) {
                if (authKey.isEmpty() && control.equals(nodeControl)) {
                    token = nodeToken;
                }
            }
            while (!stopped) {
                try {
                    if (token == null) {
                        if (authKey.isEmpty()) {
                            report(new JSONObject().put("error", "no auth key and no saved node"), "NeedsLogin");
                            return;
                        }
                        JSONObject request = new JSONObject().put("authkey", authKey).put("hostname", hostname)
                                .put("ip", System.getProperty("tsbridge.self", "").trim()).put("os", "android");
                        Answer answer = postJson(control + "/tsbridge/up", request);
                        if (answer.status == 401 || answer.status == 403) {
                            report(new JSONObject().put("error", answer.json().optString("error", "invalid auth key")), "NeedsLogin");
                            return;
                        }
                        answer.requireOk();
                        token = answer.json().getString("token");
                        synchronized (lock) {
                            nodeToken = token;
                            nodeControl = control;
                        }
                    }
                    Answer answer = get(control + "/tsbridge/netmap?token=" + URLEncoder.encode(token, "UTF-8"));
                    if (answer.status == 401) {
                        // The control server forgot the node: log in again with the key.
                        token = null;
                        if (authKey.isEmpty()) {
                            report(new JSONObject().put("error", "node expired"), "NeedsLogin");
                            return;
                        }
                        continue;
                    }
                    answer.requireOk();
                    JSONObject netmap = answer.json();
                    applyNetmap(netmap);
                    report(new JSONObject().put("self", netmap.getJSONObject("self"))
                            .put("peers", netmap.optJSONArray("peers") == null ? new JSONArray() : netmap.getJSONArray("peers")), "Running");
                } catch (Exception e) {
                    try {
                        report(new JSONObject().put("error", String.valueOf(e.getMessage() != null ? e.getMessage() : e)), "Error");
                    } catch (JSONException ignored) {
                        // cannot happen for a string value
                    }
                }
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        /** Tells the listener, unless the same status was the last one it heard. */
        void report(JSONObject status, String state) {
            String json;
            try {
                json = status.put("state", state).toString();
            } catch (JSONException e) {
                return;
            }
            synchronized (this) {
                if (json.equals(lastReport)) {
                    return;
                }
                lastReport = json;
            }
            if (listener != null && (!stopped || state.equals("Stopped"))) {
                listener.onStatus(json);
            }
        }
    }

    private static void requireRunning() throws IOException {
        synchronized (lock) {
            if (engine == null || engine.token == null) {
                throw new IOException("tailnet engine not started");
            }
        }
    }

    private static void applyNetmap(JSONObject netmap) throws JSONException {
        Map<String, JSONObject> nodes = new HashMap<>();
        JSONArray peers = netmap.optJSONArray("peers");
        for (int i = 0; peers != null && i < peers.length(); i++) {
            JSONObject peer = peers.getJSONObject(i);
            nodes.put(peer.optString("ip"), peer);
        }
        JSONObject self = netmap.getJSONObject("self");
        nodes.put(self.optString("ip"), self);
        selfNode = self;
        nodesByIp = nodes;
    }

    private static String selfIp() {
        JSONObject self = selfNode;
        if (self != null && !self.optString("ip").isEmpty()) {
            return self.optString("ip");
        }
        return System.getProperty("tsbridge.self", "").trim();
    }

    // ---- routes: tailnet addresses to addresses on this machine ----

    private static final class Endpoint {
        final String host;
        final int port;
        /** True when this is a node's agent port: the caller's IP goes first. */
        final boolean agent;

        Endpoint(String host, int port, boolean agent) {
            this.host = host;
            this.port = port;
            this.agent = agent;
        }
    }

    /** tsbridge.peers: "ip=host:port" (the node's port 41980) or "ip:port=host:port". */
    private static Map<String, Endpoint> peerMap() {
        Map<String, Endpoint> map = new LinkedHashMap<>();
        for (String entry : System.getProperty("tsbridge.peers", "").split(",")) {
            int equals = entry.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String key = entry.substring(0, equals).trim();
            String value = entry.substring(equals + 1).trim();
            int colon = value.lastIndexOf(':');
            if (colon <= 0) {
                continue;
            }
            String host = value.substring(0, colon);
            int port = Integer.parseInt(value.substring(colon + 1));
            boolean agent = key.lastIndexOf(':') < 0 || key.endsWith(":" + AGENT_PORT);
            if (key.endsWith(":" + AGENT_PORT)) {
                key = key.substring(0, key.length() - (":" + AGENT_PORT).length());
            }
            map.put(key, new Endpoint(host, port, agent));
        }
        return map;
    }

    private static Endpoint route(String target) throws IOException {
        int colon = target.lastIndexOf(':');
        if (colon <= 0) {
            throw new IOException("bad address: " + target);
        }
        String host = target.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port = Integer.parseInt(target.substring(colon + 1));
        Map<String, Endpoint> map = peerMap();
        Endpoint exact = map.get(host + ":" + port);
        if (exact != null) {
            return exact;
        }
        if (port == AGENT_PORT) {
            Endpoint agent = map.get(host);
            if (agent != null) {
                return agent;
            }
            if (host.equals(selfIp()) && agentListener != null && !agentListener.isClosed()) {
                return new Endpoint("127.0.0.1", agentListener.getLocalPort(), true);
            }
        } else if (host.equals(selfIp())) {
            // This node's own services are on this machine.
            return new Endpoint("127.0.0.1", port, false);
        }
        throw new IOException("no route to " + target);
    }

    private static String controlBase(String controlUrl) {
        String url = controlUrl == null ? "" : controlUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        try {
            URI uri = new URI(url);
            if ("http".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null
                    && InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
                return url;
            }
        } catch (Exception ignored) {
            // not a local URL: the setting says where the control server is
        }
        String panel = System.getProperty("tsbridge.panel", "").trim();
        return panel.isEmpty() ? url : panelBase();
    }

    private static String panelBase() throws IllegalStateException {
        String panel = System.getProperty("tsbridge.panel", "").trim();
        while (panel.endsWith("/")) {
            panel = panel.substring(0, panel.length() - 1);
        }
        if (panel.isEmpty()) {
            throw new IllegalStateException("tsbridge.panel is not set");
        }
        return panel;
    }

    // ---- connections ----

    private static void acceptForwarded(ServerSocket forwarder, Endpoint route) {
        while (!forwarder.isClosed()) {
            Socket local;
            try {
                local = forwarder.accept();
            } catch (IOException e) {
                return;
            }
            daemon("tsbridge-dial", () -> {
                try {
                    Socket remote = new Socket();
                    remote.connect(new InetSocketAddress(route.host, route.port), 5000);
                    if (route.agent) {
                        remote.getOutputStream().write(("TSBRIDGE-FROM " + selfIp() + "\n").getBytes(StandardCharsets.UTF_8));
                    }
                    pipe(local, remote);
                } catch (IOException e) {
                    closeQuietly(local);
                }
            });
        }
    }

    private static void acceptAgent(ServerSocket listener) {
        while (!listener.isClosed()) {
            Socket incoming;
            try {
                incoming = listener.accept();
            } catch (IOException e) {
                return;
            }
            daemon("tsbridge-agent-conn", () -> {
                try {
                    incoming.setSoTimeout(10000);
                    String first = readLine(incoming.getInputStream());
                    incoming.setSoTimeout(0);
                    if (first == null || !first.startsWith("TSBRIDGE-FROM ") || agentPort == 0) {
                        closeQuietly(incoming);
                        return;
                    }
                    requireRunning();
                    String ip = first.substring("TSBRIDGE-FROM ".length()).trim();
                    JSONObject node = nodesByIp.get(ip);
                    String login = node == null ? "" : node.optString("user");
                    String device = node == null ? "" : node.optString("hostname");
                    Socket agent = new Socket(InetAddress.getLoopbackAddress(), agentPort);
                    agent.getOutputStream().write(("CYRINIX-PEER " + ip + " " + word(login) + " " + word(device) + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                    pipe(incoming, agent);
                } catch (IOException e) {
                    closeQuietly(incoming);
                }
            });
        }
    }

    /** One word of the CYRINIX-PEER line: "-" when unknown. */
    private static String word(String value) {
        String trimmed = value == null ? "" : value.trim().replaceAll("\\s+", "_");
        return trimmed.isEmpty() ? "-" : trimmed;
    }

    /** Copies both ways until either side ends, then closes both. */
    private static void pipe(Socket a, Socket b) {
        daemon("tsbridge-pipe", () -> copyAndClose(a, b));
        copyAndClose(b, a);
    }

    private static void copyAndClose(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side went away
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    // ---- small HTTP helpers ----

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        JSONObject json() throws JSONException {
            return body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }

        void requireOk() throws IOException, JSONException {
            if (status < 200 || status >= 300) {
                String error = body.startsWith("{") ? json().optString("error") : "";
                throw new IOException(error.isEmpty() ? "HTTP " + status : error);
            }
        }
    }

    private static Answer postJson(String url, JSONObject body) throws IOException {
        return exchange("POST", url, body.toString());
    }

    private static Answer get(String url) throws IOException {
        return exchange("GET", url, null);
    }

    private static Answer exchange(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    copy(stream, bytes, Long.MAX_VALUE);
                }
            }
            return new Answer(status, bytes.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int read;
        while ((read = in.read()) >= 0) {
            if (read == '\n') {
                break;
            }
            line.write(read);
            if (line.size() > 8192) {
                throw new IOException("line too long");
            }
        }
        if (read < 0 && line.size() == 0) {
            return null;
        }
        String text = line.toString("UTF-8");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static void copy(InputStream in, OutputStream out, long limit) throws IOException {
        byte[] buffer = new byte[16384];
        long left = limit;
        while (left > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (read < 0) {
                if (limit != Long.MAX_VALUE) {
                    throw new IOException("connection closed early");
                }
                return;
            }
            out.write(buffer, 0, read);
            left -= read;
        }
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
