package app.transfer;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.lan.MeshRig;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** J42, J43: sending files to a tailnet peer from its row and receiving the files a peer offers (a same-named file resumes nothing). */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    static final byte[] THEIRS = new byte[11];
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
        // bob's row on the peers list: Send files opens the picker, whose pick goes to bob.
        Screen s = Screen.of(rig.activity);
        s.await(() -> s.shows("bob-2"), 10000);
        s.click("bob-2");
        s.click(s.activity.getString(R.string.action_send_files));
        ShadowActivity.IntentForResult pick = shadowOf(rig.activity).getNextStartedActivityForResult();
        shadowOf(rig.activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        JSONObject offer = nextSend();
        String said = rig.container.appContext.getString(R.string.transfer_waiting, "bob-2");
        await("told", () -> said.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("offer", offer.getString("action"));
        JSONObject item = offer.getJSONArray("items").getJSONObject(0);
        assertEquals("plan.txt", item.getString("name"));
        assertEquals(8, item.getLong("size"));
        assertEquals(PeerAgent.sha256("step one".getBytes(StandardCharsets.UTF_8)), item.getString("sha256"));
        try (Socket socket = PeerAgent.call(rig.container, bob, "/v1/file/" + item.getString("id") + "/0")) {
            String reply = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("\r\n\r\nstep one"));
        }
    }

    @Test
    public void offeredFilesAreAcceptedFetchedAndReported() throws Exception {
        start();
        ShadowNotificationManager notifications = Shadows.shadowOf(rig.container.appContext.getSystemService(NotificationManager.class));
        File folder = new File(rig.container.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNix");
        // bob sends two different files named alike: the second doesn't resume into the first.
        for (String text : new String[] {"minutes one", "minutes two"}) {
            String id = text.substring(8);
            System.arraycopy(text.getBytes(StandardCharsets.UTF_8), 0, THEIRS, 0, THEIRS.length);
            JSONObject op = new JSONObject().put("type", "send").put("send", id).put("action", "offer")
                    .put("items", new JSONArray().put(new JSONObject().put("id", "f1").put("name", "minutes.txt")
                            .put("size", THEIRS.length).put("sha256", PeerAgent.sha256(THEIRS))));
            PeerAgent.chat(rig.container, bob, new JSONObject().put("id", id).put("conv", new JSONObject().put("kind", "dm").put("name", "me"))
                    .put("text", "").put("at", System.currentTimeMillis()).put("op", op));
            await("offer shown", () -> notifications.getAllNotifications().stream().anyMatch(n -> "transfer_offers".equals(n.getChannelId())));
            Notification shown = notifications.getAllNotifications().stream().filter(n -> "transfer_offers".equals(n.getChannelId())).findFirst().get();
            assertEquals("bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
            // The notification's Accept button.
            shown.actions[0].actionIntent.send();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            JSONObject report = nextSend();
            assertEquals(id, report.getString("send"));
            assertEquals("done", report.getString("action"));
            await("offer taken down", () -> notifications.getAllNotifications().stream().noneMatch(n -> "transfer_offers".equals(n.getChannelId())));
        }
        assertEquals("minutes one", new String(Files.readAllBytes(new File(folder, "minutes.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("minutes two", new String(Files.readAllBytes(new File(folder, "minutes (1).txt").toPath()), StandardCharsets.UTF_8));
    }
}
