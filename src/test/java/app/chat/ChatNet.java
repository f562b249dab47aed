package app.chat;

import app.lan.MeshController;
import app.lan.MeshRig;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hosts of MeshRig (panel, tailnet, the app as "me") with users "me" and "bob" in the group
 * "crew", and peer nodes that speak the chat protocol: each takes /v1/chat frames, acknowledging
 * every message, and sends messages to the app's agent as its node would.
 */
final class ChatNet implements AutoCloseable {
    final MeshRig rig;
    final List<Peer> peers = new ArrayList<>();
    final MeshController container;
    final ChatStore store;

    /** Each peer is "user@ip". */
    ChatNet(String... nodes) throws Exception {
        JSONObject hello = new JSONObject().put("app", "cyrinix").put("protocol", 1)
                .put("capabilities", new JSONArray(Arrays.asList("hello", "chat2", "read-sync", "relay")));
        MeshRig.Node[] rigNodes = new MeshRig.Node[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            Peer peer = new Peer(this, new MeshRig.Node(nodes[i].substring(0, nodes[i].indexOf('@')), nodes[i].substring(nodes[i].indexOf('@') + 1), "linux", hello));
            peers.add(peer);
            rigNodes[i] = peer.node;
        }
        rig = new MeshRig(rigNodes);
        rig.panel.createGroup("crew", null, Arrays.asList("me", "bob"), null);
        container = rig.container;
        store = container.chatStore;
        await("account read", () -> store.cachedMe(0L) != null && store.cachedGroups.groups.containsKey("crew"));
    }

    /** The app's screen on its chat tab, with the conversation row showing row opened (none if null). */
    Screen chat(String row) {
        Screen s = Screen.of(rig.activity);
        s.click(s.activity.getString(R.string.tab_chat));
        if (row != null) {
            s.await(() -> s.shows(row), 10000);
            s.click(row);
        }
        return s;
    }

    /** Types text into the input bar and taps its send button. */
    static void send(Screen s, String text) {
        s.type(s.activity.getString(R.string.chat_message), text);
        s.click(s.activity.getString(R.string.chat_send));
    }

    /** Taps the message showing text, then its menu item labelled by the string resource item. */
    static void menu(Screen s, String text, int item) {
        s.await(() -> s.shows(text), 10000);
        s.click(text);
        s.click(s.activity.getString(item));
    }

    Peer peer(String ip) {
        return peers.stream().filter(p -> p.node.ip.equals(ip)).findFirst().get();
    }

    @Override
    public void close() throws Exception {
        rig.close();
    }

    static void await(String what, BooleanSupplier cond) {
        MeshRig.await(what, cond);
    }

    static JSONObject wire(String id, String kind, String name, String text) throws Exception {
        return new JSONObject().put("id", id).put("conv", new JSONObject().put("kind", kind).put("name", name))
                .put("text", text).put("at", System.currentTimeMillis());
    }

    static void writeFrame(OutputStream out, int type, byte[] body) throws Exception {
        out.write(new byte[] {(byte) type, (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        out.write(body);
        out.flush();
    }

    static byte[] readFrame(DataInputStream in, int type) throws Exception {
        int got = in.readUnsignedByte();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        if (got != type) {
            throw new AssertionError("frame type " + got);
        }
        return body;
    }

    /** A node of the tailnet that chats. */
    static final class Peer {
        final ChatNet net;
        final MeshRig.Node node;
        /** The wire messages the app delivered to this node, in order. */
        final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

        Peer(ChatNet net, MeshRig.Node node) {
            this.net = net;
            this.node = node;
            node.route = (path, in, out) -> {
                if (!path.equals("/v1/chat")) {
                    MeshRig.respond(out, 404, "not found");
                    return;
                }
                out.write("HTTP/1.1 200 OK\r\nContent-Type: application/x-cyrinix-chat\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                DataInputStream frames = new DataInputStream(in);
                while (true) {
                    JSONObject message = new JSONObject(new String(readFrame(frames, 11), StandardCharsets.UTF_8));
                    received.add(message);
                    writeFrame(out, 12, new JSONArray(Arrays.asList(message.getString("id"))).toString().getBytes(StandardCharsets.UTF_8));
                }
            };
        }

        JSONObject next() throws InterruptedException {
            JSONObject message = received.poll(10, TimeUnit.SECONDS);
            if (message == null) {
                throw new AssertionError("nothing delivered to " + node.ip);
            }
            return message;
        }

        /**
         * Sends wire messages to the app's agent as this node does (the caller line the tailnet
         * adds, a signed GET /v1/chat, then type 11 frames) and returns the ids it acknowledged.
         */
        List<String> send(JSONObject... wires) throws Exception {
            List<String> acks = new ArrayList<>();
            try (ServerSocket pair = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                 Socket socket = new Socket(InetAddress.getLoopbackAddress(), pair.getLocalPort())) {
                Socket accepted = pair.accept();
                Thread agent = new Thread(() -> {
                    try {
                        net.container.httpRouter.handleConnection(accepted);
                    } catch (Exception e) {
                        // the stream ended
                    }
                });
                agent.setDaemon(true);
                agent.start();
                OutputStream out = socket.getOutputStream();
                StringBuilder request = new StringBuilder("CYRINIX-PEER " + node.ip + " " + node.user + " " + node.user + "-pc\n");
                request.append("GET /v1/chat HTTP/1.1\r\nHost: ").append(MeshRig.SELF_IP).append(":41980\r\n");
                for (Map.Entry<?, ?> h : ((Map<?, ?>) node.key.buildSignedHeaders("GET", MeshRig.SELF_IP + ":41980", "/v1/chat", "")).entrySet()) {
                    request.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
                }
                out.write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                String head = MeshRig.readHead(in);
                if (!head.startsWith("HTTP/1.1 200")) {
                    throw new AssertionError("agent answered " + head);
                }
                socket.setSoTimeout(10000);
                for (JSONObject wire : wires) {
                    writeFrame(out, 11, wire.toString().getBytes(StandardCharsets.UTF_8));
                    JSONArray ids = new JSONArray(new String(readFrame(in, 12), StandardCharsets.UTF_8));
                    for (int i = 0; i < ids.length(); i++) {
                        acks.add(ids.getString(i));
                    }
                }
            }
            return acks;
        }
    }
}
