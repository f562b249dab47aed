package app.chat;

import static app.chat.ChatJobTest.message;
import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;

import app.lan.MeshController;
import app.lan.pairing.LanPairingUtils;
import app.lan2.LanPeerServer;
import app.lan2.PairedRecord;
import app.notify.SecretVault;
import app.store.LanPeerStore;
import app.tasks.BackgroundTask;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLServerSocket;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17 over the LAN: a text from a paired device is taken and listed, and the answer typed on the chat screen is acknowledged. */
@RunWith(RobolectricTestRunner.class)
public class ChatLanJobTest {

    @Test
    public void lanTextBothWays() throws Exception {
        Screen s = Screen.start();
        MeshController mesh = s.container;
        app.lan2.LanDesk.lanOn(s);
        // The other device, played by the app's own LAN code on a free loopback port.
        File dir = Files.createTempDirectory("desk").toFile();
        LanPeerServer desk = new LanPeerServer(mesh.appContext, new SecretVault(new File(dir, "device.key")),
                new LanPeerStore(new File(dir, "lan-peers.json")), () -> "Desk");
        desk.deviceName = "Desk";
        K3.LanKeys keys = LanPairingUtils.Companion.createServer();
        SSLServerSocket socket = (SSLServerSocket) keys.tlsContext.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
        socket.setEnabledProtocols(new String[] {"TLSv1.3"});
        desk.setServerSocket(socket);
        Thread accept = new Thread(() -> new BackgroundTask(socket, desk, keys, 3).a());
        accept.setDaemon(true);
        accept.start();
        LinkedBlockingQueue<JSONObject> atDesk = new LinkedBlockingQueue<>();
        desk.setAcceptHandler((key, body) -> {
            try {
                JSONObject m = new JSONObject(new String(body, StandardCharsets.UTF_8));
                atDesk.add(m);
                return m.getString("id");
            } catch (Exception e) {
                return null;
            }
        });
        try {
            String deskKey = desk.key.getPublicKeyBase64();
            String phoneKey = mesh.lanPeerManager.key.getPublicKeyBase64();
            // The two were paired before (J40): each keeps a record of the other.
            long now = System.currentTimeMillis() / 1000;
            mesh.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(deskKey, "Desk", now, false, "127.0.0.1:" + socket.getLocalPort(), false, null));
            desk.peerStore.records.removeDevice(new PairedRecord(phoneKey, "Phone", now, false, "127.0.0.1", false, null));
            // The desk writes first; its conversation is opened from the chat list and answered.
            assertEquals(Collections.singleton("d1"), desk.sendMessages(phoneKey,
                    Collections.singletonList(wire("d1", "lan", phoneKey, "hello phone").toString().getBytes(StandardCharsets.UTF_8))));
            s.click(s.activity.getString(R.string.tab_chat));
            s.await(() -> s.shows("hello phone"), 10000);
            s.click("hello phone");
            ChatNet.send(s, "hi desk");
            JSONObject got;
            do { // the read receipt and the typing notice come first
                got = atDesk.poll(10, TimeUnit.SECONDS);
            } while (got.has("op"));
            assertEquals("hi desk", got.getString("text"));
            ConvId lan = new ConvId("lan", deskKey);
            String id = got.getString("id");
            await("delivered to the desk", () -> message(mesh.chatStore, lan, m -> m.id.equals(id)).delivered.contains(deskKey));
        } finally {
            mesh.setLanEnabled(false);
            socket.close();
        }
    }
}
