package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.notify.TailnetPeer.await;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.call.ui.ScopeLauncher;
import app.camera.RoomManager;
import app.camera.RoomUiState;
import app.chat.ConvId;
import app.chat.Message2;
import app.lan.MeshController;
import call.UserCallback;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.MainActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import room.RoomActions;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** J32, J33, J34: place a call to bob; take bob's call (answer, hang up, decline) from the notification; mic, camera, screen share and hang-up in the call. */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
    private TailnetPeer peer;
    private ActivityController<MainActivity> screen;
    private MeshController container;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        peer.connect(container);
    }

    @After
    public void close() throws Exception {
        peer.close();
    }

    @Test
    public void placeVideoCall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new UserCallback(x3.t_2.of(container.appScope), context.getResources(), container, "bob", context, true).a();
        JSONObject ring = peer.nextCall("ring");
        assertEquals("bob", ring.getJSONObject("conv").getString("name"));
        await("calling bob", () -> new OutgoingCallState("bob", true).equals(container.shareManager.state.getValue()));
        // the calling screen
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void answerHangUpAndDecline() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        ShareManager calls = container.shareManager;
        calls.onCall("bob", "bob-pc", TailnetPeer.BOB_IP, "c1", "ring", false);
        assertTrue(calls.state.getValue() instanceof Incoming);
        tap("calls_ringing", "Answer");
        peer.nextCall("accept");
        await("in the call", () -> calls.state.getValue() instanceof ActiveCallState);
        tap("calls_ongoing", "Hang up");
        peer.nextCall("end");
        await("call ended", () -> calls.state.getValue() == null);
        await("answered call recorded", () -> lastCall("answered"));

        calls.onCall("bob", "bob-pc", TailnetPeer.BOB_IP, "c2", "ring", true);
        tap("calls_ringing", "Decline");
        assertTrue(peer.nextCall("declined").toString().contains("\"c2\""));
        assertEquals(null, calls.state.getValue());
        await("declined call recorded", () -> lastCall("declined"));
    }

    /** Taps the button titled title on the call notification of channel, once it shows. */
    private void tap(String channel, String title) throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification.Action[] found = new Notification.Action[1];
        await(title + " on the call notification", () -> {
            for (Notification shown : Shadows.shadowOf(manager).getAllNotifications()) {
                for (int i = 0; shown.actions != null && channel.equals(shown.getChannelId()) && i < shown.actions.length; i++) {
                    if (title.contentEquals(shown.actions[i].title)) {
                        found[0] = shown.actions[i];
                    }
                }
            }
            return found[0] != null;
        });
        screen.newIntent(Shadows.shadowOf(found[0].actionIntent).getSavedIntent());
    }

    @Test
    public void inCallControls() throws Exception {
        LinkedBlockingQueue<String> states = new LinkedBlockingQueue<>();
        peer.route = (path, in, out) -> {
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            while (true) {
                int type = in.readUnsignedByte();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                if (type == 13) {
                    states.add(path + " " + new String(payload, StandardCharsets.UTF_8));
                }
            }
        };
        ShareManager calls = container.shareManager;
        RoomManager rooms = container.rooms;
        calls.onCall("bob", "bob-pc", TailnetPeer.BOB_IP, "c3", "ring", false);
        calls.answer();
        assertTrue(states.poll(8, TimeUnit.SECONDS).startsWith("/v1/room/call-c3 {\"camera\":false"));

        // the call screen with its controls
        Robolectric.buildActivity(MainActivity.class).setup();
        new RoomActions(rooms, 1).f(false);
        assertFalse(((RoomUiState) rooms.roomFlow.getValue()).micEnabled);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Y.g0_2 front = Y.p_2.w(Boolean.TRUE);
        new F.E_2(rooms, app, null, front, 2).f(true);
        nextState(states, "\"camera\":true");
        assertTrue(((RoomUiState) rooms.roomFlow.getValue()).cameraEnabled);
        new Y.r0_2(17, rooms, front).f(null);
        assertEquals(Boolean.FALSE, front.getValue());
        assertTrue(((RoomUiState) rooms.roomFlow.getValue()).cameraEnabled);

        // screen share: the share service starts the stage (see RoomJobTest); the button turns it off
        rooms.startScreenShare();
        nextState(states, "\"sharing\":true");
        new F.m_2(null, app, rooms, 19).f(false);
        nextState(states, "\"sharing\":false");

        new ScopeLauncher(x3.t_2.of(container.appScope), container, 0).a();
        peer.nextCall("end");
        await("call ended", () -> calls.state.getValue() == null && rooms.room == null);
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

    private boolean lastCall(String outcome) {
        List messages = container.chatStore.messagesFor(new ConvId("dm", "bob"));
        if (messages.isEmpty()) {
            return false;
        }
        Message2 last = (Message2) messages.get(messages.size() - 1);
        return last.call != null && outcome.equals(last.call.outcome);
    }
}
