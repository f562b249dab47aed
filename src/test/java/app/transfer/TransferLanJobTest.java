package app.transfer;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.lan.MeshController;
import app.lan2.LanDesk;
import app.lan2.PairedRecord;
import app.notify.ShareManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;

/** J42, J43 over the LAN: files go to a paired nearby desk from its row; files it offers are shown under its name, fetched and reported. */
@RunWith(RobolectricTestRunner.class)
public class TransferLanJobTest {

    /** The LAN on, and a desk paired with this phone (both sides keep the pairing) that shares files. */
    private static LanDesk pairedDesk(Screen s) throws Exception {
        LanDesk.lanOn(s);
        LanDesk desk = new LanDesk(s.activity);
        MeshController mesh = s.container;
        desk.server.setShareManager(new ShareManager(mesh.appContext, Files.createTempDirectory("chat").toFile(), mesh.tailnet, mesh.peerRegistry, () -> "Desk", mesh.appScope));
        long now = System.currentTimeMillis() / 1000;
        s.container.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(desk.key, "Desk", now, false, "127.0.0.1:" + desk.socket.getLocalPort(), false, null));
        desk.server.peerStore.records.removeDevice(new PairedRecord(s.container.lanPeerManager.key.getPublicKeyBase64(), "Phone", now, false, "127.0.0.1", false, null));
        return desk;
    }

    @Test
    public void filesGoToANearbyDesk() throws Exception {
        Screen s = Screen.start();
        try (LanDesk desk = pairedDesk(s)) {
            File picked = new File(Files.createTempDirectory("pick").toFile(), "plan.txt");
            Files.write(picked.toPath(), "step one".getBytes(StandardCharsets.UTF_8));
            desk.announce(s.activity, "send", "send1");
            s.await(() -> s.shows("Desk"), 5000);
            s.click(s.activity.getString(R.string.action_send_files));
            ShadowActivity.IntentForResult pick = shadowOf(s.activity).getNextStartedActivityForResult();
            shadowOf(s.activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            JSONObject offer = PeerAgent.next(desk.chats, m -> m.optJSONObject("op") != null).getJSONObject("op");
            assertEquals("offer", offer.getString("action"));
            JSONObject item = offer.getJSONArray("items").getJSONObject(0);
            assertEquals("plan.txt", item.getString("name"));
            // The desk fetches it over the LAN.
            File fetched = new File(Files.createTempDirectory("desk").toFile(), "plan.txt");
            desk.server.downloadFile(s.container.lanPeerManager.key.getPublicKeyBase64(), item.getString("id"), fetched, 8, n -> kotlin.Unit.INSTANCE);
            assertEquals("step one", new String(Files.readAllBytes(fetched.toPath()), StandardCharsets.UTF_8));
        } finally {
            s.container.disableLan();
        }
    }

    @Test
    public void offerFromAPairedDeviceIsFetchedAndReported() throws Exception {
        Screen s = Screen.start();
        MeshController mesh = s.container;
        try (LanDesk desk = pairedDesk(s)) {
            String phoneKey = mesh.lanPeerManager.key.getPublicKeyBase64();
            byte[] report = "quarterly numbers".getBytes(StandardCharsets.UTF_8);
            File shared = new File(Files.createTempDirectory("desk").toFile(), "report.txt");
            Files.write(shared.toPath(), report);
            desk.server.getShareManager().registerOffer("s1", shared.getPath(), "f1", Collections.singletonList(phoneKey));
            // The desk offers it, as its send-files does (a "send" control in a chat frame).
            JSONObject op = new JSONObject().put("type", "send").put("send", "t1").put("action", "offer")
                    .put("items", new JSONArray().put(new JSONObject().put("id", "f1").put("name", "report.txt")
                            .put("size", report.length).put("sha256", PeerAgent.sha256(report))));
            JSONObject wire = new JSONObject().put("id", "w1").put("conv", new JSONObject().put("kind", "lan").put("name", phoneKey))
                    .put("text", "").put("at", System.currentTimeMillis()).put("op", op);
            assertEquals(Collections.singleton("w1"), desk.server.sendMessages(phoneKey, Collections.singletonList(wire.toString().getBytes(StandardCharsets.UTF_8))));
            ShadowNotificationManager notifications = Shadows.shadowOf(mesh.appContext.getSystemService(NotificationManager.class));
            await("offer shown", () -> notifications.getAllNotifications().stream().anyMatch(n -> "transfer_offers".equals(n.getChannelId())));
            Notification shown = notifications.getAllNotifications().stream().filter(n -> "transfer_offers".equals(n.getChannelId())).findFirst().get();
            assertEquals("Desk", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            shown.actions[0].actionIntent.send();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            JSONObject answer = PeerAgent.next(desk.chats, m -> m.optJSONObject("op") != null).getJSONObject("op");
            assertEquals("t1", answer.getString("send"));
            assertEquals("done", answer.getString("action"));
            File saved = new File(new File(mesh.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNix"), "report.txt");
            assertArrayEquals(report, Files.readAllBytes(saved.toPath()));
        } finally {
            mesh.disableLan();
        }
    }
}
