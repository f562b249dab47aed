package app.transfer;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Environment;

import app.directory.PeerInfo;
import app.lan.MeshRig;
import app.peer.ui.ActivityResultHandler;
import app.peer.ui.PeerItem;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** J42, J43: sending files to a tailnet peer and receiving the files a peer offers. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    static final byte[] THEIRS = "twelve bytes".getBytes(StandardCharsets.UTF_8);
    private MeshRig rig;
    private MeshRig.Node bob;
    private final LinkedBlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();

    @After
    public void close() throws Exception {
        if (rig != null) rig.close();
    }

    private void start() throws Exception {
        bob = PeerAgent.bob(got, THEIRS);
        rig = new MeshRig(bob);
    }

    private JSONObject nextSend() throws Exception {
        return PeerAgent.next(got, m -> m.optJSONObject("op") != null && m.optJSONObject("op").optString("type").equals("send")).getJSONObject("op");
    }

    @Test
    public void filesGoToATailnetPeer() throws Exception {
        start();
        File picked = new File(Files.createTempDirectory("pick").toFile(), "plan.txt");
        Files.write(picked.toPath(), "step one".getBytes(StandardCharsets.UTF_8));
        PeerInfo peer = ((List<?>) rig.container.peerDirectory.peers.getValue()).stream()
                .map(p -> (PeerInfo) p).filter(p -> p.ip.equals(bob.ip)).findFirst().get();
        // The peers screen's picker result (ActivityResultHandler kind 0) for bob's row send action: CallWorker kind 4.
        new ActivityResultHandler(rig.container.appContext, rig.container.appContext.getResources(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                Y.p_2.w(new PeerItem(model.PeerInfo.of(peer), false, null)), rig.container, 0).f(Uri.fromFile(picked));
        JSONObject offer = nextSend();
        String said = rig.container.appContext.getString(org.garvotro.cyrinix.R.string.transfer_waiting, peer.name);
        await("told", () -> said.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("offer", offer.getString("action"));
        JSONObject item = offer.getJSONArray("items").getJSONObject(0);
        assertEquals("plan.txt", item.getString("name"));
        assertEquals(8, item.getLong("size"));
        assertEquals(PeerAgent.sha256("step one".getBytes(StandardCharsets.UTF_8)), item.getString("sha256"));
        try (Socket s = PeerAgent.call(rig.container, bob, "/v1/file/" + item.getString("id") + "/0")) {
            String reply = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("\r\n\r\nstep one"));
        }
    }

    @Test
    public void offeredFilesAreAcceptedFetchedAndReported() throws Exception {
        start();
        JSONObject op = new JSONObject().put("type", "send").put("send", "t1").put("action", "offer")
                .put("items", new JSONArray().put(new JSONObject().put("id", "f1").put("name", "list.txt")
                        .put("size", THEIRS.length).put("sha256", PeerAgent.sha256(THEIRS))));
        PeerAgent.chat(rig.container, bob, new JSONObject().put("id", "o1").put("conv", new JSONObject().put("kind", "dm").put("name", "me"))
                .put("text", "").put("at", System.currentTimeMillis()).put("op", op));
        ShadowNotificationManager notifications = Shadows.shadowOf(rig.container.appContext.getSystemService(NotificationManager.class));
        await("offer shown", () -> notifications.getAllNotifications().stream().anyMatch(n -> "transfer_offers".equals(n.getChannelId())));
        Notification shown = notifications.getAllNotifications().stream().filter(n -> "transfer_offers".equals(n.getChannelId())).findFirst().get();
        assertEquals("bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The notification's Accept button.
        shown.actions[0].actionIntent.send();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        File saved = new File(new File(rig.container.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNix"), "list.txt");
        JSONObject report = nextSend();
        assertEquals("t1", report.getString("send"));
        assertEquals("done", report.getString("action"));
        assertArrayEquals(THEIRS, Files.readAllBytes(saved.toPath()));
        await("offer taken down", () -> notifications.getAllNotifications().stream().noneMatch(n -> "transfer_offers".equals(n.getChannelId())));
    }
}
