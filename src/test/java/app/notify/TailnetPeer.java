package app.notify;

import community.biglace.tsbridge.Tsbridge;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import panel.PanelServer;

/**
 * For tests: the panel on loopback, this app's node (alice, 100.64.0.1) and a peer node bob
 * (100.64.0.2) played here: bob's agent answers /v1/hello with the call and screen capabilities and takes chat
 * frames (type 11, acked by type 12); other paths go to {@link #route} when set, else get a 404.
 * Our own computer (alice-pc, 100.64.0.3) can dial this app's agent.
 */
public final class TailnetPeer implements AutoCloseable {
    public static final String BOB_IP = "100.64.0.2";
    public static final String PC_IP = "100.64.0.3";

    public interface Route {
        void serve(String path, DataInputStream in, OutputStream out) throws Exception;
    }

    public final PanelServer panel;
    public final String ourKey;
    public final LinkedBlockingQueue<JSONObject> chat = new LinkedBlockingQueue<>();
    public volatile Route route;
    /** The request line and headers of the last request bob's agent got. */
    public final java.util.List<String> heads = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final ServerSocket agent;
    private final String bobToken;
    private final KeyPair bobKeys = generateKeys();
    private final KeyPair pcKeys = generateKeys();
    private volatile boolean closed;

    public TailnetPeer() throws Exception {
        // an engine left running by an earlier test keeps its routes
        Tsbridge.stop();
        panel = PanelServer.start(0);
        agent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("tsbridge.self", "100.64.0.1");
        System.setProperty("tsbridge.peers", BOB_IP + "=127.0.0.1:" + agent.getLocalPort());
        System.setProperty("tsbridge.panel", panel.url());
        panel.createUser("alice", "pw", false);
        panel.createUser("bob", "pw", false);
        ourKey = panel.createAuthKey("alice", "phone");
        String bobKey = panel.createAuthKey("bob", "bob-pc");
        bobToken = post("/tsbridge/up", new JSONObject().put("authkey", bobKey).put("hostname", "bob-pc").put("ip", BOB_IP)).getString("token");
        post("/tsbridge/up", new JSONObject().put("authkey", panel.createAuthKey("alice", "alice-pc")).put("hostname", "alice-pc").put("ip", PC_IP));
        panelApi(PC_IP, pcKeys, "GET", "/api/me/groups");
        bobApi("GET", "/api/me/groups");
        daemon(this::accept);
        // bob stays online while he polls his node list
        daemon(() -> {
            while (!closed) {
                try {
                    new java.net.URL(panel.url() + "/tsbridge/netmap?token=" + bobToken).openStream().close();
                    Thread.sleep(2000);
                } catch (Exception e) {
                    return;
                }
            }
        });
    }

    /** Brings this app's node up on the panel and waits until it lists bob online. */
    public void connect(app.lan.MeshController container) throws Exception {
        container.engineHolder.start(panel.url(), ourKey, "phone");
        await("bob online", () -> {
            for (Object item : (java.util.List) container.peerDirectory.peers.getValue()) {
                if (((app.directory.PeerInfo) item).user.equals("bob") && ((app.directory.PeerInfo) item).online) {
                    return true;
                }
            }
            return false;
        });
        container.chatStore.cachedMe(0L);
        // the engine stand-in passes our node's agent connections to this container's agent
        await("agent served", () -> container.httpRouter.serverSocket != null
                && container.httpRouter.serverSocket.getLocalPort() == (Integer) tsbridgeField("agentPort"));
    }

    /** A field of the engine stand-in: where it takes the tailnet's connections to our agent. */
    private static Object tsbridgeField(String name) {
        try {
            java.lang.reflect.Field field = Tsbridge.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean idleMain() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return true;
    }

    /** Polls condition every 20 ms for up to 8 seconds. */
    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        // The main looper is idled on each round, so work posted to the main thread runs too.
        while (!idleMain() || !condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            Thread.sleep(20);
        }
    }

    /** The next chat message bob got whose op has this action, within a few seconds. */
    public JSONObject nextCall(String action) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            JSONObject message = chat.poll(left, TimeUnit.MILLISECONDS);
            if (message != null && message.toString().contains("\"action\":\"" + action + "\"")) {
                return message;
            }
        }
        throw new AssertionError("bob got no call " + action);
    }

    /** A panel request signed by bob's device (its key is learnt from his tailnet address). */
    public JSONObject bobApi(String method, String path) throws Exception {
        return panelApi(BOB_IP, bobKeys, method, path);
    }

    private JSONObject panelApi(String ip, KeyPair keys, String method, String path) throws Exception {
        String body = method.equals("POST") ? "{}" : "";
        Map<String, String> headers = sign(keys, method, "127.0.0.1:" + panel.port(), path, body);
        headers.put("X-Tsbridge-From", ip);
        return http(method, path, headers, body);
    }

    private JSONObject post(String path, JSONObject body) throws IOException, org.json.JSONException {
        return http("POST", path, Map.of("Content-Type", "application/json"), body.toString());
    }

    private JSONObject http(String method, String path, Map<String, String> headers, String body) throws IOException, org.json.JSONException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(panel.url() + path).openConnection();
        c.setRequestMethod(method);
        headers.forEach(c::setRequestProperty);
        if (!body.isEmpty()) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The X-CyriNix-* headers of a request signed with keys. */
    private static Map<String, String> sign(KeyPair keys, String method, String host, String path, String body) throws Exception {
        String seconds = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = Long.toHexString(System.nanoTime()) + "00000000";
        String canonical = "cyrinix-req-v1\n" + method + "\n" + host + "\n" + path + "\n" + seconds + "\n" + nonce + "\n"
                + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8)));
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update(canonical.getBytes(StandardCharsets.UTF_8));
        byte[] encoded = keys.getPublic().getEncoded();
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("X-CyriNix-Key", base64.encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length)));
        headers.put("X-CyriNix-Time", seconds);
        headers.put("X-CyriNix-Nonce", nonce);
        headers.put("X-CyriNix-Sig", base64.encodeToString(signer.sign()));
        return headers;
    }

    /**
     * The node at ip (bob, or our own computer alice-pc at 100.64.0.3) opens path on this app's
     * agent with a signed GET; returns the connection once the answer's head is read into head.
     */
    public Socket dial(String ip, String path, StringBuilder head) throws Exception {
        // the engine stand-in keeps its listener from the first test that started one
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), ((ServerSocket) tsbridgeField("agentListener")).getLocalPort());
        StringBuilder request = new StringBuilder("TSBRIDGE-FROM " + ip + "\nGET " + path + " HTTP/1.1\r\nHost: 100.64.0.1:41980\r\n");
        for (Map.Entry<String, String> header : sign(ip.equals(BOB_IP) ? bobKeys : pcKeys, "GET", "100.64.0.1:41980", path, "").entrySet()) {
            request.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        for (String line; !(line = readLine(socket.getInputStream())).isEmpty(); ) {
            head.append(line).append('\n');
        }
        return socket;
    }

    /** Bob's node sends a call op (ring, cancel, ...) to this app's agent as a chat message on /v1/chat. */
    public void bobCalls(String call, String action, boolean video) throws Exception {
        bobSends(new JSONObject().put("id", call + action).put("text", "")
                .put("op", new JSONObject().put("type", "call").put("call", call).put("action", action).put("video", video)));
    }

    /** Bob's node sends message (its id, text and op; the conversation his with alice unless it names one) on /v1/chat; returns once acknowledged. */
    public void bobSends(JSONObject message) throws Exception {
        if (!message.has("conv")) {
            message.put("conv", new JSONObject().put("kind", "dm").put("name", "alice"));
        }
        byte[] wire = message.put("at", System.currentTimeMillis())
                .toString().getBytes(StandardCharsets.UTF_8);
        try (Socket socket = dial(BOB_IP, "/v1/chat", new StringBuilder())) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeByte(11);
            out.writeInt(wire.length);
            out.write(wire);
            out.flush();
            socket.setSoTimeout(8000);
            if (new DataInputStream(socket.getInputStream()).readUnsignedByte() != 12) {
                throw new AssertionError("no ack");
            }
        }
    }

    private void accept() {
        while (!closed) {
            try {
                Socket socket = agent.accept();
                daemon(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            readLine(in); // TSBRIDGE-FROM ip
            StringBuilder head = new StringBuilder(readLine(in));
            String path = head.toString().split(" ")[1];
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                head.append('\n').append(line);
            }
            heads.add(head.toString());
            if (path.equals("/v1/hello")) {
                byte[] body = new JSONObject().put("capabilities", new JSONArray().put("call1").put("chat2").put("screen")).toString().getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
            } else if (path.equals("/v1/chat")) {
                out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                DataOutputStream frames = new DataOutputStream(out);
                while (true) {
                    int type = in.readUnsignedByte();
                    byte[] payload = new byte[in.readInt()];
                    in.readFully(payload);
                    JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                    chat.add(message);
                    byte[] ack = new JSONArray().put(message.getString("id")).toString().getBytes(StandardCharsets.UTF_8);
                    frames.writeByte(12);
                    frames.writeInt(ack.length);
                    frames.write(ack);
                    frames.flush();
                }
            } else if (route != null) {
                route.serve(path, in, out);
            } else {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.flush();
        } catch (Exception e) {
            // the app hung up
        }
    }

    private static KeyPair generateKeys() {
        try {
            return KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, "tailnet-peer");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        Tsbridge.stop();
        agent.close();
        panel.stop();
    }
}
