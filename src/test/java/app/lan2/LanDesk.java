package app.lan2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.lan.pairing.Handshake;
import app.lan.pairing.LanPairingUtils;
import app.notify.SecretVault;
import app.store.LanPeerStore;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;

/**
 * For tests: a computer on the LAN, played on a loopback port by the app's own LAN code (pairing,
 * chat frames, files), which answers a link request as the desktop agent does and keeps the link
 * frames it gets. {@link #announce} plays NSD finding it at 0.0.0.0, an address discovery takes
 * (it drops loopback ones) and the app can't connect to here (no name in the test's hosts file), so
 * the app reaches the desk at the address its pairing keeps (127.0.0.1 and the desk's port).
 */
public final class LanDesk implements AutoCloseable {
    public final LanPeerServer server;
    public final String key;
    public final SSLServerSocket socket;
    /** Its pairing events (PairingCode, Paired, PairFailed); the test answers the codes. */
    public final LinkedBlockingQueue<PairingResult> events = new LinkedBlockingQueue<>();
    /** The chat frames (JSON) it took. */
    public final LinkedBlockingQueue<JSONObject> chats = new LinkedBlockingQueue<>();
    /** The frames the phone sent on a link. */
    public final LinkedBlockingQueue<JSONObject> linked = new LinkedBlockingQueue<>();
    /** The open link's stream to the phone, once linked. */
    public volatile OutputStream toPhone;
    private final K3.LanKeys keys = LanPairingUtils.Companion.createServer();

    public LanDesk(Context context) throws Exception {
        File dir = Files.createTempDirectory("desk").toFile();
        server = new LanPeerServer(context, new SecretVault(new File(dir, "device.key")), new LanPeerStore(new File(dir, "lan-peers.json")), () -> "Desk");
        server.deviceName = "Desk";
        key = server.key.getPublicKeyBase64();
        socket = (SSLServerSocket) keys.tlsContext.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
        socket.setEnabledProtocols(new String[] {"TLSv1.3"});
        server.setServerSocket(socket);
        server.setAcceptHandler((peer, body) -> {
            try {
                JSONObject m = new JSONObject(new String(body, StandardCharsets.UTF_8));
                chats.add(m);
                return m.getString("id");
            } catch (Exception e) {
                return null;
            }
        });
        FlowKt.launchIn(FlowKt.onEach((Flow) server.eventBus, (event, c) -> {
            events.add((PairingResult) event);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        daemon(() -> {
            try {
                while (true) {
                    SSLSocket s = (SSLSocket) socket.accept();
                    daemon(() -> serve(s));
                }
            } catch (Exception e) {
                // closed
            }
        });
    }

    private void serve(SSLSocket s) {
        try {
            s.startHandshake();
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            Y2.g_2 hello = Handshake.accept(in, out, (byte[]) keys.secret, server.key, "Desk", new B3.HandshakeCallback(9, server));
            lan.SessionState peer = (lan.SessionState) hello.a;
            if (hello.b == PeerRole.PAIR) {
                server.confirmPairing(in, out, peer, Handshake.exchange(in, out, (byte[]) keys.secret, server.key, peer), "127.0.0.1");
                return;
            }
            in.mark(1 << 20);
            int type = in.readUnsignedByte();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            if (type != 19 || !new JSONObject(new String(body, StandardCharsets.UTF_8)).has("link")) {
                in.reset();
                server.serveRequest(in, out, peer);
                return;
            }
            LanPairingUtils.Companion.writeJsonFrame(out, new JSONObject().put("ok", true));
            toPhone = out;
            // What it offers, as the desktop agent tells a new link.
            frame(new JSONObject().put("t", "offers").put("offers", new JSONObject().put("send", "send1").put("link", "1")));
            while (true) {
                int frame = in.readUnsignedByte();
                byte[] message = new byte[in.readInt()];
                in.readFully(message);
                if (frame == 18) linked.add(new JSONObject(new String(message, StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            // the phone hung up
        } finally {
            try {
                s.close();
            } catch (Exception e) {
                // closed
            }
        }
    }

    /** Sends the phone a link frame (type 18). */
    public synchronized void frame(JSONObject message) throws Exception {
        byte[] body = message.toString().getBytes(StandardCharsets.UTF_8);
        toPhone.write(new byte[] {18, (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        toPhone.write(body);
        toPhone.flush();
    }

    /** NSD finds the desk (the discovery listener the app registered) and resolves it. */
    public NsdServiceInfo announce(Context context, String... txt) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("CyriNix " + key.substring(0, 8));
        info.setServiceType("_cyrinix._tcp");
        info.setPort(socket.getLocalPort());
        info.setAttribute("key", key);
        info.setAttribute("name", "Desk");
        for (int i = 0; i + 1 < txt.length; i += 2) info.setAttribute(txt[i], txt[i + 1]);
        info.setHostAddresses(Collections.singletonList(InetAddress.getByName("0.0.0.0")));
        NsdManager nsd = context.getSystemService(NsdManager.class);
        shadowOf(nsd).getDiscoveryListeners("_cyrinix._tcp").get(0).onServiceFound(info);
        shadowOf(nsd).getResolveListeners(info).get(0).onServiceResolved(info);
        return info;
    }

    /** Turns the LAN on with the settings page's switch (and its question) and goes back to the first page. */
    public static Screen lanOn(Screen s) {
        s.click(s.activity.getString(R.string.tab_settings));
        s.toggle(s.activity.getString(R.string.lan_switch_body), true);
        s.click(s.activity.getString(R.string.lan_switch_confirm));
        s.click(s.activity.getString(R.string.tab_rooms));
        return s;
    }

    static void daemon(Runnable body) {
        Thread thread = new Thread(body, "lan-desk");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws Exception {
        socket.close();
    }
}
