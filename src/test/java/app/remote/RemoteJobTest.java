package app.remote;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Rational;
import app.lan.MeshController;
import app.notify.TailnetPeer;
import app.remote2.MultiAction;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J37: bob's computer shows its screen; our input and a power action reach it; picture-in-picture
 * follows the picture. J36 (viewer): watch bob's shared screen in a room and ask for control.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobTest {
    private TailnetPeer peer;
    private MeshController container;
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        peer.connect(container);
        // bob's screen: one picture size, then our messages; a power action is refused
        peer.route = (path, in, out) -> {
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            DataOutputStream frames = new DataOutputStream(out);
            frame(frames, 1, "{\"width\":1920,\"height\":1080,\"chroma\":\"420\"}");
            while (true) {
                int type = in.readUnsignedByte();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                String text = new String(payload, StandardCharsets.UTF_8);
                if (type == 3 || type == 13 || type == 14) {
                    received.add(type + " " + text);
                }
                if (type == 13 && text.contains("ask")) {
                    frame(frames, 13, "{\"granted\":true}");
                }
                if (type == 14) {
                    frame(frames, 14, new JSONObject().put("ok", false).put("action", new JSONObject(text).getString("action")).put("error", "not allowed").toString());
                }
            }
        };
    }

    private static void frame(DataOutputStream out, int type, String json) throws java.io.IOException {
        byte[] payload = json.getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            out.writeByte(type);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }
    }

    @After
    public void close() throws Exception {
        peer.close();
    }

    @Test
    public void viewScreenSendInputAndPowerAction() throws Exception {
        RemoteStream stream = RemoteActivity.createSession(TailnetPeer.BOB_IP, "bob", null, null, container, false);
        await("connected", () -> stream.statusFlow.getValue() == Connected.INSTANCE);
        assertTrue(peer.lastHead, peer.lastHead.startsWith("GET /v1/screen ") && peer.lastHead.contains("X-CyriNix-Screen: 4"));
        await("picture size", () -> new FrameInfo(1920, 1080, "420").equals(stream.pictureFlow.getValue()));

        stream.sendMove(0.25f, 2f);
        String move = received.poll(5, TimeUnit.SECONDS);
        assertEquals("move", new JSONObject(move.substring(2)).getString("t"));
        assertEquals(1.0, new JSONObject(move.substring(2)).getDouble("y"), 0.0);

        stream.enqueue(14, "{\"action\":\"restart\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("14 {\"action\":\"restart\"}", received.poll(5, TimeUnit.SECONDS));
        await("power answer", () -> stream.ackFlow.getValue() != null);
        PowerResponse answer = stream.ackFlow.getValue();
        assertFalse(answer.ok);
        assertEquals("not allowed", answer.error);
        stream.close();
    }

    @Test
    public void watchMemberScreenAndAskForControl() throws Exception {
        android.app.Activity room = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new MultiAction(room, new app.camera.Member("bob", TailnetPeer.BOB_IP, false, true, true, false), "lounge", 2).invoke();
        Intent watch = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("/v1/stage/lounge", watch.getStringExtra("path"));
        RemoteStream stream = RemoteActivity.createSession(watch.getStringExtra("ip"), "bob", watch.getStringExtra("path"), null, container, false);
        await("watching", () -> stream.statusFlow.getValue() == Connected.INSTANCE);
        assertTrue(peer.lastHead.startsWith("GET /v1/stage/lounge "));
        stream.sendMove(0.5f, 0.5f);
        Y.g0_2 menu = Y.p_2.w(Boolean.TRUE);
        new MultiAction((Object) stream, (Object) menu, (Object) Y.p_2.w(Boolean.FALSE), 1).invoke();
        assertEquals("13 {\"ask\":true}", received.poll(5, TimeUnit.SECONDS));
        assertEquals(Boolean.FALSE, menu.getValue());
        await("control granted", () -> stream.permissionFlow.getValue());
        stream.sendMove(0.5f, 0.5f);
        assertTrue(received.poll(5, TimeUnit.SECONDS).startsWith("3 {\"t\":\"move\""));
        stream.close();
    }

    @Test
    public void screenActivityKeepsPictureInPictureInStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteActivity.class)
                .putExtra("ip", TailnetPeer.BOB_IP).putExtra("name", "bob");
        ActivityController<RemoteActivity> screen = Robolectric.buildActivity(RemoteActivity.class, intent).setup();
        RemoteActivity activity = screen.get();
        await("picture-in-picture ratio", () -> new Rational(1777, 1000).equals(activity.aspectRatio));
        await("auto enter while connected", () -> activity.autoEnterPictureInPicture);
        screen.destroy();
    }
}
