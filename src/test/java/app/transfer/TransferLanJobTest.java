package app.transfer;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import app.lan.MeshController;
import app.lan.pairing.LanPairingUtils;
import app.lan2.LanPeerServer;
import app.lan2.PairedRecord;
import app.notify.SecretVault;
import app.notify.ShareManager;
import app.store.LanPeerStore;
import app.tasks.BackgroundTask;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLServerSocket;

import org.garvotro.cyrinix.CyriNixApplication;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** J43 over the LAN: files a paired device offers are accepted, fetched over the LAN and reported. */
@RunWith(RobolectricTestRunner.class)
public class TransferLanJobTest {

    @Test
    public void offerFromAPairedDeviceIsFetchedAndReported() throws Exception {
        MeshController mesh = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        Robolectric.buildActivity(Activity.class).setup();
        mesh.setLanEnabled(true);
        // The paired desk, played by the app's own LAN code on a free loopback port; it shares one file.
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
            long now = System.currentTimeMillis() / 1000;
            mesh.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(deskKey, "Desk", now, false, "127.0.0.1:" + socket.getLocalPort(), false, null));
            desk.peerStore.records.removeDevice(new PairedRecord(phoneKey, "Phone", now, false, "127.0.0.1", false, null));
            byte[] report = "quarterly numbers".getBytes(StandardCharsets.UTF_8);
            File shared = new File(dir, "report.txt");
            Files.write(shared.toPath(), report);
            ShareManager deskShares = new ShareManager(mesh.appContext, new File(dir, "chat"), mesh.tailnet, mesh.peerRegistry, () -> "Desk", mesh.appScope);
            deskShares.registerOffer("s1", shared.getPath(), "f1", Collections.singletonList(phoneKey));
            desk.setShareManager(deskShares);
            // The desk offers it, as its send-files does (a "send" control in a chat frame).
            JSONObject op = new JSONObject().put("type", "send").put("send", "t1").put("action", "offer")
                    .put("items", new JSONArray().put(new JSONObject().put("id", "f1").put("name", "report.txt")
                            .put("size", report.length).put("sha256", PeerAgent.sha256(report))));
            JSONObject wire = new JSONObject().put("id", "w1").put("conv", new JSONObject().put("kind", "lan").put("name", phoneKey))
                    .put("text", "").put("at", System.currentTimeMillis()).put("op", op);
            assertEquals(Collections.singleton("w1"), desk.sendMessages(phoneKey, Collections.singletonList(wire.toString().getBytes(StandardCharsets.UTF_8))));
            ShadowNotificationManager notifications = Shadows.shadowOf(mesh.appContext.getSystemService(NotificationManager.class));
            await("offer shown", () -> notifications.getAllNotifications().stream().anyMatch(n -> "transfer_offers".equals(n.getChannelId())));
            Notification shown = notifications.getAllNotifications().stream().filter(n -> "transfer_offers".equals(n.getChannelId())).findFirst().get();
            shown.actions[0].actionIntent.send();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            JSONObject answer = PeerAgent.next(atDesk, m -> m.optJSONObject("op") != null).getJSONObject("op");
            assertEquals("t1", answer.getString("send"));
            assertEquals("done", answer.getString("action"));
            File saved = new File(new File(mesh.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNix"), "report.txt");
            assertArrayEquals(report, Files.readAllBytes(saved.toPath()));
        } finally {
            mesh.setLanEnabled(false);
            socket.close();
        }
    }
}
