package app.lan2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.transfer.PeerAgent;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import androidx.test.platform.app.InstrumentationRegistry;

import kotlin.jvm.functions.Function0;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** J33, J32 over the LAN: a paired desk's ring (under its name) is declined here; a voice call from its conversation rings the desk. */
@RunWith(RobolectricTestRunner.class)
public class LanCallJobTest {

    @Test
    public void ringFromADeskThenCallIt() throws Exception {
        Screen s = LanDesk.lanOn(Screen.start());
        try (LanDesk desk = new LanDesk(s.activity)) {
            String phoneKey = s.container.lanPeerManager.key.getPublicKeyBase64();
            long now = System.currentTimeMillis() / 1000;
            s.container.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(desk.key, "Desk", now, false, "127.0.0.1:" + desk.socket.getLocalPort(), false, null));
            desk.server.peerStore.records.removeDevice(new PairedRecord(phoneKey, "Phone", now, false, "127.0.0.1", false, null));
            // The desk rings; the phone rings with Answer and Decline, and the user declines.
            JSONObject ring = new JSONObject().put("id", "w1").put("conv", new JSONObject().put("kind", "lan").put("name", phoneKey))
                    .put("text", "").put("at", System.currentTimeMillis()).put("op", new JSONObject().put("type", "call").put("call", "c1").put("action", "ring"));
            desk.server.sendMessages(phoneKey, Collections.singletonList(ring.toString().getBytes(StandardCharsets.UTF_8)));
            ShadowNotificationManager shown = shadowOf(s.activity.getSystemService(NotificationManager.class));
            s.await(() -> shown.getAllNotifications().stream().anyMatch(n -> "calls_ringing".equals(n.getChannelId())), 5000);
            Notification ringing = shown.getAllNotifications().stream().filter(n -> "calls_ringing".equals(n.getChannelId())).findFirst().get();
            assertEquals("Desk", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(s.activity.getString(R.string.call_decline), ringing.actions[0].title.toString());
            // The action's intent reaches the activity on top (singleTop).
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(s.activity, shadowOf(ringing.actions[0].actionIntent).getSavedIntent());
            s.recompose();
            JSONObject declined = PeerAgent.next(desk.chats, m -> m.optJSONObject("op") != null).getJSONObject("op");
            assertEquals("c1", declined.getString("call"));
            assertEquals("declined", declined.getString("action"));
            // Its conversation (the missed call): a voice call from there rings the desk.
            shadowOf(s.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            s.click(s.activity.getString(R.string.tab_chat));
            s.await(() -> s.controls().stream().anyMatch(c -> c.kind.equals("combinedClickable")), 5000);
            ((Function0<?>) s.controls().stream().filter(c -> c.kind.equals("combinedClickable")).findFirst().get().action).invoke();
            s.recompose();
            s.click(s.activity.getString(R.string.peers_more));
            s.click(s.activity.getString(R.string.call_voice));
            JSONObject call = PeerAgent.next(desk.chats, m -> m.optJSONObject("op") != null).getJSONObject("op");
            assertEquals("ring", call.getString("action"));
            // The ongoing call's notification names the desk.
            s.await(() -> shown.getAllNotifications().stream().anyMatch(n -> "calls_ongoing".equals(n.getChannelId())), 5000);
            Notification ongoing = shown.getAllNotifications().stream().filter(n -> "calls_ongoing".equals(n.getChannelId())).findFirst().get();
            assertEquals(s.activity.getString(R.string.call_with, "Desk"), ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        } finally {
            s.container.disableLan();
        }
    }
}
