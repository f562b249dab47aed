package app.lan;

import android.os.Looper;

import app.device.ConnectionMonitor;
import app.directory.PeerInfo;
import app.notify.SecretVault;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.garvotro.cyrinix.MainActivity;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import panel.PanelServer;

/**
 * For tests: the panel stand-in on loopback, the app started from MainActivity and on the tailnet
 * as user "me" (100.64.0.1), and nodes played here: each answers /v1/hello with its hello JSON,
 * records the paths it is asked for, and hands other paths to its route (else a 404).
 */
public final class MeshRig implements AutoCloseable {
    public static final String SELF_IP = "100.64.0.1";

    public interface Route {
        void serve(String path, InputStream in, OutputStream out) throws Exception;
    }

    public static final class Node {
        public final String user;
        public final String ip;
        public final String os;
        public final JSONObject hello;
        public final SecretVault key;
        public final LinkedBlockingQueue<String> asked = new LinkedBlockingQueue<>();
        public volatile Route route;
        /** False: the node never signs a panel request, so the panel does not know its key. */
        public boolean panelKnowsKey = true;
        final ServerSocket agent;

        public Node(String user, String ip, String os, JSONObject hello) throws Exception {
            this.user = user;
            this.ip = ip;
            this.os = os;
            this.hello = hello;
            key = new SecretVault(new File(Files.createTempDirectory("node").toFile(), "device.key"));
            agent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                try {
                    while (true) {
                        Socket socket = agent.accept();
                        daemon(() -> serve(socket));
                    }
                } catch (Exception e) {
                    // closed
                }
            });
        }

        private void serve(Socket socket) {
            try (Socket s = socket) {
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                String head = readHead(in);
                String path = head.replaceAll("(?s).*?(GET|POST|PUT|DELETE) (\\S+) HTTP.*", "$2");
                asked.add(path);
                if (path.equals("/v1/hello")) {
                    respond(out, 200, hello.toString());
                } else if (route != null) {
                    route.serve(path, in, out);
                } else {
                    respond(out, 404, "not found");
                }
                out.flush();
            } catch (Exception e) {
                // the app hung up
            }
        }
    }

    public final PanelServer panel;
    public final MainActivity activity;
    public final MeshController container;
    private final Node[] nodes;

    public MeshRig(Node... nodes) throws Exception {
        this.nodes = nodes;
        panel = PanelServer.start(0);
        panel.createUser("me", "pw", false);
        StringBuilder routes = new StringBuilder();
        for (Node node : nodes) {
            if (!node.user.equals("me")) panel.createUser(node.user, "pw", false);
            String authKey = panel.createAuthKey(node.user, node.user + "-pc");
            String token = post("/tsbridge/up", new JSONObject().put("authkey", authKey).put("hostname", node.user + "-" + node.ip.substring(node.ip.lastIndexOf('.') + 1))
                    .put("ip", node.ip).put("os", node.os)).getString("token");
            // The node keeps fetching its netmap, as a running node does, so the panel keeps it online.
            daemon(() -> {
                try {
                    while (!node.agent.isClosed()) {
                        new URL(panel.url() + "/tsbridge/netmap?token=" + token).openStream().close();
                        Thread.sleep(2000);
                    }
                } catch (Exception e) {
                    // the panel stopped
                }
            });
            routes.append(routes.length() > 0 ? "," : "").append(node.ip).append("=127.0.0.1:").append(node.agent.getLocalPort());
            if (node.panelKnowsKey) {
                // One signed panel request, so the panel knows the node's key.
                HttpURLConnection c = (HttpURLConnection) new URL(panel.url() + "/api/me/groups").openConnection();
                for (Map.Entry<?, ?> h : ((Map<?, ?>) node.key.buildSignedHeaders("GET", "127.0.0.1:" + panel.port(), "/api/me/groups", "")).entrySet()) {
                    c.setRequestProperty((String) h.getKey(), (String) h.getValue());
                }
                c.setRequestProperty("X-Tsbridge-From", node.ip);
                c.getResponseCode();
            }
        }
        System.setProperty("tsbridge.panel", panel.url());
        System.setProperty("tsbridge.self", SELF_IP);
        System.setProperty("tsbridge.peers", routes.toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = activity.container;
        container.engineHolder.start(panel.url(), panel.createAuthKey("me", "phone"), "phone");
        await("tailnet up with every node", () -> SELF_IP.equals(ConnectionMonitor.selfIp())
                && ((List<?>) container.peerDirectory.peers.getValue()).stream().filter(p -> ((PeerInfo) p).online).count() == nodes.length);
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(panel.url() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        if (c.getResponseCode() != 200) throw new AssertionError(path + ": " + c.getResponseCode());
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * One request to the app's agent as the tailnet hands it over, on the listener the app opened
     * once on the tailnet: the caller line, then HTTP; the answer byte for char.
     */
    public static String ask(MeshController mesh, String caller, String path, Map<?, ?> headers) throws Exception {
        await("the agent listening", () -> mesh.httpRouter.serverSocket != null);
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), mesh.httpRouter.serverSocket.getLocalPort())) {
            StringBuilder request = new StringBuilder("CYRINIX-PEER " + caller + "\nGET " + path + " HTTP/1.1\r\nHost: "
                    + MeshRig.SELF_IP + ":41980\r\n");
            if (headers != null) {
                for (Map.Entry<?, ?> h : headers.entrySet()) request.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            socket.setSoTimeout(10000);
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** Polls cond (running the main looper between tries) for up to ten seconds. */
    public static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void respond(OutputStream out, int status, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
    }

    public static String readHead(InputStream in) throws Exception {
        StringBuilder head = new StringBuilder();
        while (head.length() < 8192 && !head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) break;
            head.append((char) b);
        }
        return head.toString();
    }

    static void daemon(Runnable body) {
        Thread thread = new Thread(body, "mesh-rig");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws Exception {
        container.engineHolder.stop();
        for (Node node : nodes) node.agent.close();
        panel.stop();
    }
}
