package app.chat;

import static app.chat.ChatJobTest.message;
import static app.chat.ChatJobTest.state;
import static app.chat.ChatJobTest.tapSend;
import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.chat3.ChatViewModel;
import app.lan.MeshController;
import app.lan.RouteHandler;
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

import org.garvotro.cyrinix.CyriNixApplication;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17 over the LAN: a text to a paired device is acknowledged, and one from it is taken and acknowledged. */
@RunWith(RobolectricTestRunner.class)
public class ChatLanJobTest {

    @Test
    public void lanTextBothWays() throws Exception {
        MeshController mesh = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        Robolectric.buildActivity(Activity.class).setup();
        mesh.setLanEnabled(true);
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
            ChatViewModel vm = (ChatViewModel) new RouteHandler(mesh, 10).f(null);
            ConvId lan = new ConvId("lan", deskKey);
            vm.selectChat(lan);
            tapSend(vm, "hi desk");
            JSONObject got = atDesk.poll(10, TimeUnit.SECONDS);
            assertEquals("hi desk", got.getString("text"));
            await("delivered to the desk", () -> message(mesh.chatStore, lan, m -> m.id.equals(got.optString("id"))).delivered.contains(deskKey));
            // The desk writes back.
            assertEquals(Collections.singleton("d1"), desk.sendMessages(phoneKey,
                    Collections.singletonList(wire("d1", "lan", phoneKey, "hello phone").toString().getBytes(StandardCharsets.UTF_8))));
            await("shown", () -> state(vm).messages.stream().anyMatch(m -> ((Message2) m).text.equals("hello phone")));
            await("listed", () -> state(vm).conversations.stream().anyMatch(s -> ((Summary) s).conv.equals(lan)));
        } finally {
            mesh.setLanEnabled(false);
            socket.close();
        }
    }
}
