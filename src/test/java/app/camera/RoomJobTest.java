package app.camera;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import app.call.ui.CallActionHandler;
import app.call.ui.PermissionRequester;
import app.lan.MeshController;
import app.notify.TailnetPeer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.service.ScreenShareService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J35, J36: join a server room that bob is in (we dial him) and leave it; share our screen to it, bob watches and gets control. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobTest {
    private TailnetPeer peer;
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

    /** Bob is in the room lounge; we join it as its room card's join button does. */
    private RoomManager joinLounge() throws Exception {
        LinkedBlockingQueue<String> dials = new LinkedBlockingQueue<>();
        peer.route = (path, in, out) -> {
            dials.add(path);
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            while (in.read() >= 0) {
                // our frames
            }
        };
        peer.bobApi("POST", "/api/me/rooms/lounge/join");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RoomManager rooms = container.rooms;
        Y.g0_2 selected = Y.p_2.w(null);
        new PermissionRequester(new RoomInfo("lounge", "lounge"), rooms, selected, Y.p_2.w(null), app, null,
                x3.t_2.of(container.appScope)).a();
        assertEquals("/v1/room/lounge", dials.poll(8, TimeUnit.SECONDS));
        await("bob connected", () -> {
            RoomUiState state = (RoomUiState) rooms.roomFlow.getValue();
            return "lounge".equals(state.group) && state.members.size() == 2 && ((Member) state.members.get(1)).connected;
        });
        assertEquals("lounge", selected.getValue());
        return rooms;
    }

    @Test
    public void joinAndLeaveRoom() throws Exception {
        RoomManager rooms = joinLounge();
        assertTrue(peer.bobApi("GET", "/api/me/rooms/lounge").toString().contains("100.64.0.1"));

        rooms.leave();
        assertEquals(null, ((RoomUiState) rooms.roomFlow.getValue()).group);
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
        RoomManager rooms = joinLounge();
        // the screen-capture consent came back: the share service is started with it
        Application app = RuntimeEnvironment.getApplication();
        Intent consent = new Intent("consent");
        new CallActionHandler(app, 0).f(new g.a_2(-1, consent));
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScreenShareService.class.getName(), start.getComponent().getClassName());
        assertEquals(-1, start.getIntExtra("code", 0));
        assertEquals("consent", ((Intent) start.getParcelableExtra("data")).getAction());
        // what the service does with the projection (none under Robolectric): the stage and its encoder's pieces
        Stage stage = rooms.startScreenShare();
        stage.sendFrame(new byte[] {0, 0, 0, 1, 0x67}, true);
        stage.sendFrame(new byte[] {0, 0, 0, 1, 0x65}, true);
        assertTrue(((Member) ((RoomUiState) rooms.roomFlow.getValue()).members.get(0)).sharing);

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
        await("control asked", () -> rooms.askFlow.getValue() != null);
        assertEquals("bob", ((ControlAsk) rooms.askFlow.getValue()).user);
        // the room screen shows the ask
        Robolectric.buildActivity(MainActivity.class).setup();
        new ControlAction(rooms, 0).invoke();
        assertEquals("{\"granted\":true}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        assertTrue(String.valueOf(rooms.bannerFlow.getValue()).contains("bob"));
        new app.lan.StateActionRunner(0, rooms, RoomManager.class, "takeControlBack", "takeControlBack()V", 0, 0, 8).a();
        assertEquals("{\"granted\":false}", new String(nextFrame(in).getValue(), StandardCharsets.UTF_8));
        assertEquals(null, rooms.bannerFlow.getValue());
        socket.close();
    }

    private static java.util.Map.Entry<Integer, byte[]> nextFrame(DataInputStream in) throws java.io.IOException {
        int type = in.readUnsignedByte();
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return java.util.Map.entry(type, payload);
    }
}
