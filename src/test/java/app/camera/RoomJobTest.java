package app.camera;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import app.notify.TailnetPeer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.service.ScreenShareService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J35, J36: the rooms page lists the room bob is in; we join it (and dial him) and leave it; we share our screen to it, bob watches and gets control. */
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

        StringBuilder head = new StringBuilder();
        Socket socket = peer.dial(TailnetPeer.BOB_IP, "/v1/stage/lounge", head);
        assertTrue(head.toString(), head.toString().startsWith("HTTP/1.1 200"));
        DataInputStream in = new DataInputStream(socket.getInputStream());
        assertEquals(1, nextFrame(in).getKey().intValue());
        assertEquals(0x67, nextFrame(in).getValue()[4]);
        assertEquals(0x65, nextFrame(in).getValue()[4]);

        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] ask = "{\"ask\":true}".getBytes(StandardCharsets.UTF_8);
        out.writeByte(13);
        out.writeInt(ask.length);
        out.write(ask);
        out.flush();
        s.await(() -> s.shows(text(R.string.room_control_ask_body)), 8000);
        s.click(text(R.string.room_control_allow));
        assertEquals("{\"granted\":true}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        s.await(() -> s.shows(text(R.string.room_control_by, "bob")), 8000);
        s.click(text(R.string.room_control_take_back));
        assertEquals("{\"granted\":false}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        socket.close();
        s.click(text(R.string.room_share_stop));
        Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ScreenShareService.class.getName(), stop.getComponent().getClassName());
    }

    private static java.util.Map.Entry<Integer, byte[]> nextFrame(DataInputStream in) throws java.io.IOException {
        int type = in.readUnsignedByte();
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return java.util.Map.entry(type, payload);
    }
}
