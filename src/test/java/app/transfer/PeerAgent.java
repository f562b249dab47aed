package app.transfer;

import app.lan.MeshController;
import app.lan.MeshRig;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * For tests: a node of MeshRig speaking to the app's agent (signed requests handed over as the
 * tailnet does) and taking the app's chat frames.
 */
public final class PeerAgent {
    private PeerAgent() {
    }

    /** A signed GET from node to the app's agent; returns the node's end of the connection. */
    public static Socket call(MeshController app, MeshRig.Node node, String path) throws Exception {
        Socket socket;
        try (ServerSocket pair = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socket = new Socket(InetAddress.getLoopbackAddress(), pair.getLocalPort());
            Socket accepted = pair.accept();
            Thread t = new Thread(() -> {
                try {
                    app.httpRouter.handleConnection(accepted);
                } catch (Exception e) {
                    // the node hung up
                }
            });
            t.setDaemon(true);
            t.start();
        }
        String host = MeshRig.SELF_IP + ":41980";
        StringBuilder request = new StringBuilder("CYRINIX-PEER " + node.ip + " " + node.user + " " + node.user + "-pc\nGET " + path
                + " HTTP/1.1\r\nHost: " + host + "\r\n");
        for (Map.Entry<?, ?> h : ((Map<?, ?>) node.key.buildSignedHeaders("GET", host, path, "")).entrySet()) {
            request.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        socket.setSoTimeout(10000);
        return socket;
    }

    /** Sends one chat message from node to the app and waits for its ack. */
    public static void chat(MeshController app, MeshRig.Node node, JSONObject wire) throws Exception {
        try (Socket s = call(app, node, "/v1/chat")) {
            writeFrame(s.getOutputStream(), 11, wire.toString().getBytes(StandardCharsets.UTF_8));
            DataInputStream in = new DataInputStream(s.getInputStream());
            MeshRig.readHead(in);
            if (!new String(frame(in, 12), StandardCharsets.UTF_8).contains(wire.getString("id"))) throw new AssertionError("no ack");
        }
    }

    /**
     * bob (100.64.0.2, capabilities chat2 and send1): takes the app's chat frames into got and
     * serves the bytes served as /v1/file/<any id>/<offset>.
     */
    public static MeshRig.Node bob(BlockingQueue<JSONObject> got, byte[] served) throws Exception {
        MeshRig.Node bob = new MeshRig.Node("bob", "100.64.0.2", "linux", new JSONObject().put("capabilities", new JSONArray().put("chat2").put("send1")));
        bob.route = (path, in, out) -> {
            if (path.equals("/v1/chat")) takeChat(new DataInputStream(in), out, got);
            int offset = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + (served.length - offset) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(served, offset, served.length - offset);
        };
        return bob;
    }

    /** The next message in got (within ten seconds each) that which accepts. */
    public static JSONObject next(BlockingQueue<JSONObject> got, java.util.function.Predicate<JSONObject> which) throws Exception {
        for (JSONObject m; (m = got.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (which.test(m)) return m;
        }
        throw new AssertionError("no such message reached the node");
    }

    /** Serves the app's /v1/chat stream on a node: each message goes to got and is acked. */
    public static void takeChat(DataInputStream frames, OutputStream out, BlockingQueue<JSONObject> got) throws Exception {
        out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        while (true) {
            JSONObject m = new JSONObject(new String(frame(frames, 11), StandardCharsets.UTF_8));
            got.add(m);
            writeFrame(out, 12, new JSONArray().put(m.getString("id")).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static byte[] frame(DataInputStream in, int type) throws Exception {
        int got = in.readUnsignedByte();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        if (got != type) throw new AssertionError("frame type " + got);
        return body;
    }

    public static void writeFrame(OutputStream out, int type, byte[] body) throws Exception {
        out.write(new byte[] {(byte) type, (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        out.write(body);
        out.flush();
    }

    public static String sha256(byte[] bytes) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) s.append(String.format("%02x", b));
        return s.toString();
    }
}
