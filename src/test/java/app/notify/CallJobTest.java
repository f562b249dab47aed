package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.camera.RoomUiState;
import app.chat.ConvId;
import app.chat.Message2;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.service.ScreenShareService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J32, J33, J34: calls with bob (his node played by TailnetPeer), placed and taken on the screens MainActivity composes. */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
    private TailnetPeer peer;
    private Screen s;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        peer.connect(((CyriNixApplication) RuntimeEnvironment.getApplication()).container);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @After
    public void close() throws Exception {
        peer.close();
    }

    private String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Bob rings; the Call tab shows him with Answer, which is tapped; we are in the call once bob got the accept. */
    private void answerBob(String call) throws Exception {
        peer.bobCalls(call, "ring", false);
        s.click(text(R.string.call_button));
        s.await(() -> s.shows(text(R.string.call_answer)), 8000);
        assertTrue(s.texts().containsAll(List.of("bob", text(R.string.call_voice))));
        // Answer (its label is the button's content description)
        s.handler(app.remote2.ActionTask.class).a();
        s.recompose();
        peer.nextCall("accept");
        s.click(text(R.string.tab_rooms));
        s.await(() -> s.shows(text(R.string.call_with, "bob")), 8000);
    }

    @Test
    public void placeVideoCallFromTheConversation() throws Exception {
        peer.bobSends(new JSONObject().put("id", "m1").put("text", "hi"));
        s = Screen.start();
        s.click(text(R.string.tab_chat));
        s.await(() -> s.shows("hi"), 8000);
        s.click("bob");
        s.click(text(R.string.peers_more));
        s.click(text(R.string.call_video));
        JSONObject ring = peer.nextCall("ring");
        assertEquals("bob", ring.getJSONObject("conv").getString("name"));
        assertTrue(ring.getJSONObject("op").getBoolean("video"));
        // the app opened again shows the call on its Call page
        s = Screen.start();
        s.click(text(R.string.call_button));
        s.await(() -> s.shows(text(R.string.call_video_calling)), 8000);
    }

    @Test
    public void answerHangUpAndDeclineBobsCalls() throws Exception {
        s = Screen.start();
        answerBob("c1");
        s.click(text(R.string.call_hang_up));
        peer.nextCall("end");
        s.await(() -> lastCall("answered"), 8000);

        // the second ring is declined from its notification
        peer.bobCalls("c2", "ring", true);
        Notification.Action decline = notificationAction("calls_ringing", text(R.string.call_decline));
        Screen.start(Shadows.shadowOf(decline.actionIntent).getSavedIntent());
        assertTrue(peer.nextCall("declined").toString().contains("\"c2\""));
        s.await(() -> lastCall("declined"), 8000);
    }

    @Test
    public void inCallMicCameraChatScreenShareAndHangUp() throws Exception {
        LinkedBlockingQueue<String> states = new LinkedBlockingQueue<>();
        peer.route = (path, in, out) -> {
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            while (true) {
                int type = in.readUnsignedByte();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                if (type == 13) {
                    states.add(new String(payload, StandardCharsets.UTF_8));
                }
            }
        };
        s = Screen.start();
        answerBob("c3");
        nextState(states, "\"camera\":false");

        s.handler(room.RoomActions.class).f(false);
        s.await(() -> !((RoomUiState) s.container.rooms.roomFlow.getValue()).micEnabled, 8000);
        s.handler(F.E_2.class).f(true);
        nextState(states, "\"camera\":true");
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(text(R.string.room_flip_camera))), 8000);
        s.click(text(R.string.room_flip_camera));
        s.click(text(R.string.room_share_screen));
        // the system's screen-capture consent answers through the activity's result registry
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(s.activity).getNextStartedActivityForResult();
        s.activity.j.d(consent.requestCode, Activity.RESULT_OK, new Intent("consent"));
        Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenShareService.class.getName(), share.getComponent().getClassName());
        assertEquals("consent", ((Intent) share.getParcelableExtra("data")).getAction());
        // the call's chat opens over the call
        s.click(text(R.string.room_chat));
        s.await(() -> s.shows(text(R.string.chat_direct)), 8000);

        s.click(text(R.string.call_hang_up));
        peer.nextCall("end");
        s.await(() -> s.container.shareManager.state.getValue() == null && s.container.rooms.room == null, 8000);
    }

    @Test
    public void aRingInAGroupConversationIsNoCall() throws Exception {
        peer.panel.createGroup("crew", null, List.of("alice", "bob"), null);
        s = Screen.start();
        s.await(() -> s.container.chatStore.cachedMe(0L).groups.containsKey("crew"), 8000);
        peer.bobSends(new JSONObject().put("id", "g1").put("text", "").put("conv", new JSONObject().put("kind", "group").put("name", "crew"))
                .put("op", new JSONObject().put("type", "call").put("call", "g1").put("action", "ring").put("video", false)));
        peer.bobSends(new JSONObject().put("id", "m2").put("text", "after"));
        s.await(() -> !s.container.chatStore.messagesFor(new ConvId("dm", "bob")).isEmpty(), 8000);
        assertEquals(null, s.container.shareManager.state.getValue());
    }

    /** Skips bob's state frames up to one that holds text. */
    private static void nextState(LinkedBlockingQueue<String> states, String text) throws InterruptedException {
        for (String state; (state = states.poll(8, TimeUnit.SECONDS)) != null; ) {
            if (state.contains(text)) {
                return;
            }
        }
        throw new AssertionError("bob got no state with " + text);
    }

    /** The button titled title on the call notification of channel, once it shows. */
    private Notification.Action notificationAction(String channel, String title) throws InterruptedException {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification.Action[] found = new Notification.Action[1];
        TailnetPeer.await(title + " on the call notification", () -> {
            for (Notification shown : Shadows.shadowOf(manager).getAllNotifications()) {
                for (int i = 0; shown.actions != null && channel.equals(shown.getChannelId()) && i < shown.actions.length; i++) {
                    if (title.contentEquals(shown.actions[i].title)) {
                        found[0] = shown.actions[i];
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private boolean lastCall(String outcome) {
        List messages = s.container.chatStore.messagesFor(new ConvId("dm", "bob"));
        if (messages.isEmpty()) {
            return false;
        }
        Message2 last = (Message2) messages.get(messages.size() - 1);
        return last.call != null && outcome.equals(last.call.outcome);
    }
}
