package app.camera;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.DisplayMetrics;
import app.notify.TailnetPeer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.service.PhoneControlService;
import org.garvotro.cyrinix.service.ScreenShareService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowActivity;

/** J35, J36: the rooms page lists the room bob is in; we join it (and dial him) and leave it; we share our screen to it, bob watches and gets control of this phone. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobTest {
    private TailnetPeer peer;
    private Screen s;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        // each of alice's groups is a room
        peer.panel.createGroup("lounge", null, java.util.List.of("alice", "bob"), null);
    }

    @After
    public void close() throws Exception {
        peer.close();
        util.ChatHelpers.sharedStateFlow = null; // the phone-control service a test started
    }

    private String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Bob is in the room lounge; its row on the rooms page is joined with its Join button. */
    private void joinLounge() throws Exception {
        LinkedBlockingQueue<String> dials = new LinkedBlockingQueue<>();
        peer.route = (path, in, out) -> {
            dials.add(path);
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            while (in.read() >= 0) {
                // our frames
            }
        };
        peer.bobApi("POST", "/api/me/rooms/lounge/join");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // a fresh start: the rooms page lists the rooms once the engine runs
        s = Screen.start();
        peer.connect(s.container);
        s.await(() -> s.shows("lounge"), 8000);
        s.click(text(R.string.invite_join_action));
        assertEquals("/v1/room/lounge", dials.poll(8, TimeUnit.SECONDS));
        s.await(() -> s.shows(text(R.string.room_title, "lounge")) && s.shows("bob"), 8000);
        // each tile is labelled with its member's name
        assertTrue(s.texts().containsAll(java.util.List.of("alice", "bob")));
    }

    @Test
    public void joinAndLeaveRoom() throws Exception {
        joinLounge();
        assertTrue(peer.bobApi("GET", "/api/me/rooms/lounge").toString().contains("100.64.0.1"));
        s.click(text(R.string.call_hang_up));
        s.await(() -> s.shows(text(R.string.room_intro)), 8000);
        await("left on the panel", () -> {
            try {
                return !peer.bobApi("GET", "/api/me/rooms/lounge").toString().contains("100.64.0.1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void shareScreenToRoomAndGrantControl() throws Exception {
        joinLounge();
        s.click(text(R.string.room_share_screen));
        // the system's screen-capture consent answers through the activity's result registry
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(s.activity).getNextStartedActivityForResult();
        s.activity.j.d(consent.requestCode, Activity.RESULT_OK, new Intent("consent"));
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenShareService.class.getName(), start.getComponent().getClassName());
        assertEquals(-1, start.getIntExtra("code", 0));
        // what the service does with the projection (Robolectric has none): the stage, fed by its encoder
        Stage stage = s.container.rooms.startScreenShare();
        stage.sendFrame(new byte[] {0, 0, 0, 1, 0x67}, true);
        stage.sendFrame(new byte[] {0, 0, 0, 1, 0x65}, true);
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(text(R.string.room_share_stop))), 8000);
        // until the phone-control service runs, the hint's Allow control opens the Accessibility settings
        assertTrue(s.shows(text(R.string.room_control_hint)));
        s.click(text(R.string.room_control_enable));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, Shadows.shadowOf(s.activity).getNextStartedActivity().getAction());
        ShadowAccessibilityService service = Shadows.shadowOf(Robolectric.setupService(PhoneControlService.class));

        StringBuilder head = new StringBuilder();
        Socket socket = peer.dial(TailnetPeer.BOB_IP, "/v1/stage/lounge", head);
        assertTrue(head.toString(), head.toString().startsWith("HTTP/1.1 200"));
        DataInputStream in = new DataInputStream(socket.getInputStream());
        assertEquals(1, nextFrame(in).getKey().intValue());
        assertEquals(0x67, nextFrame(in).getValue()[4]);
        assertEquals(0x65, nextFrame(in).getValue()[4]);

        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        String press = "{\"t\":\"button\",\"button\":1,\"pressed\":true}";
        String release = "{\"t\":\"button\",\"button\":1,\"pressed\":false}";
        String escape = "{\"t\":\"key\",\"keysym\":65307,\"pressed\":true}";
        // not in control yet: bob's tap and Escape play nothing
        send(out, 3, press, release, escape);
        send(out, 13, "{\"ask\":true}");
        s.await(() -> s.shows(text(R.string.room_control_ask_body)), 8000);
        assertTrue(service.getGesturesDispatched().isEmpty() && service.getGlobalActionsPerformed().isEmpty());
        s.click(text(R.string.room_control_allow));
        assertEquals("{\"granted\":true}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        // in control: his press, moves and release are one stroke through those points, his Escape is Back
        send(out, 3, "{\"t\":\"move\",\"x\":0.25,\"y\":0.5}", press, "{\"t\":\"move\",\"x\":0.5,\"y\":0.5}",
                "{\"t\":\"move\",\"x\":0.75,\"y\":0.25}", release, escape);
        await("Back played", () -> !service.getGlobalActionsPerformed().isEmpty());
        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_BACK), service.getGlobalActionsPerformed());
        assertEquals(1, service.getGesturesDispatched().size());
        float[] path = service.getGesturesDispatched().get(0).description().getStroke(0).getPath().approximate(1f);
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        float w = screen.widthPixels, h = screen.heightPixels;
        assertArrayEquals(new float[] {w / 4, h / 2, w / 2, h / 2, w * 3 / 4, h / 4},
                new float[] {path[1], path[2], path[4], path[5], path[7], path[8]}, 0.01f);
        s.await(() -> s.shows(text(R.string.room_control_by, "bob")), 8000);
        s.click(text(R.string.room_control_take_back));
        assertEquals("{\"granted\":false}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        socket.close();
        s.click(text(R.string.room_share_stop));
        Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ScreenShareService.class.getName(), stop.getComponent().getClassName());
    }

    private static void send(DataOutputStream out, int type, String... messages) throws java.io.IOException {
        for (String message : messages) {
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            out.writeByte(type);
            out.writeInt(bytes.length);
            out.write(bytes);
        }
        out.flush();
    }

    private static java.util.Map.Entry<Integer, byte[]> nextFrame(DataInputStream in) throws java.io.IOException {
        int type = in.readUnsignedByte();
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return java.util.Map.entry(type, payload);
    }
}
