package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.util.Rational;
import app.notify.TailnetPeer;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J37: bob's computer (its row on the rooms page, Screen) shows its screen; our keys and a power
 * action reach it; picture-in-picture follows the picture. J36 (viewer): watch bob's shared screen
 * from his row in the room and ask for control.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobTest {
    private TailnetPeer peer;
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
    private RemoteActivity remote;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        peer.panel.createGroup("lounge", null, java.util.List.of("alice", "bob"), null);
        peer.connect(((CyriNixApplication) RuntimeEnvironment.getApplication()).container);
        // bob's screen: one picture size, then our messages; a power action is refused
        peer.route = (path, in, out) -> {
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            DataOutputStream frames = new DataOutputStream(out);
            if (path.startsWith("/v1/room/")) {
                // bob in the room: he shares his screen
                frame(frames, 13, "{\"sharing\":true}");
                while (in.read() >= 0) {
                    // our frames
                }
            }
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
        if (remote != null) {
            remote.finish();
        }
        peer.close();
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The remote screen the started intent opens, as Android would start it. */
    private void openRemote(Intent intent) {
        assertEquals(RemoteActivity.class.getName(), intent.getComponent().getClassName());
        remote = Robolectric.buildActivity(RemoteActivity.class, intent).setup().get();
    }

    private Y.F_2 composer() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Y.F_2 composer = (Y.F_2) remote.getWindow().getDecorView().getTag();
        composer.recompose();
        return composer;
    }

    /** Waits until the remote screen shows a button showing text (the last such; "" a button with no text), then taps it. */
    @SuppressWarnings("unchecked")
    private void tap(String text) throws InterruptedException {
        Y.F_2.Control[] found = new Y.F_2.Control[1];
        TailnetPeer.await(text + " on the remote screen", () -> {
            found[0] = composer().controls.stream().filter(c -> text.isEmpty() ? c.texts.isEmpty() : c.texts.contains(text))
                    .reduce((a, b) -> b).orElse(null);
            return found[0] != null;
        });
        ((Function0<Object>) found[0].action).invoke();
        composer();
    }

    /** The next message of bob's screen connection that starts with prefix (its type). */
    private String next(String prefix) throws InterruptedException {
        for (String message; (message = received.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (message.startsWith(prefix)) {
                return message;
            }
        }
        throw new AssertionError("bob got no message " + prefix);
    }

    @Test
    public void viewScreenTypeKeysAndPowerAction() throws Exception {
        Screen s = Screen.start();
        s.await(() -> s.shows("bob-pc"), 8000);
        s.click("bob-pc");
        // the Screen button shows once bob's hello offers "screen"
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(text(R.string.action_screen))), 8000);
        s.click(text(R.string.action_screen));
        openRemote(Shadows.shadowOf(s.activity).getNextStartedActivity());
        TailnetPeer.await("picture-in-picture ratio", () -> new Rational(1777, 1000).equals(remote.aspectRatio) && remote.autoEnterPictureInPicture);
        assertTrue(peer.heads.toString(), peer.heads.stream().anyMatch(h -> h.startsWith("GET /v1/screen ") && h.contains("X-CyriNix-Screen: 4")));

        tap("Tab");
        assertTrue(next("3 ").contains("\"keysym\":65289,\"pressed\":true"));

        tap("");  // the menu button (its icon has no description)
        tap(text(R.string.remote_restart));
        tap(text(R.string.remote_confirm));
        assertEquals("14 {\"action\":\"restart\"}", next("14 "));
        TailnetPeer.await("power refusal shown", () -> composer().shownTexts.stream().anyMatch(t -> t.contains("not allowed")));
    }

    @Test
    public void watchMemberScreenAndAskForControl() throws Exception {
        peer.bobApi("POST", "/api/me/rooms/lounge/join");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Screen s = Screen.start();
        s.await(() -> s.shows("lounge"), 8000);
        s.click(text(R.string.invite_join_action));
        s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(text(R.string.room_watch))), 8000);
        s.click(text(R.string.room_watch));
        Intent watch = Shadows.shadowOf(s.activity).getNextStartedActivity();
        assertEquals("/v1/stage/lounge", watch.getStringExtra("path"));
        openRemote(watch);
        TailnetPeer.await("watching", () -> peer.heads.stream().anyMatch(h -> h.startsWith("GET /v1/stage/lounge ")));
        tap("");
        tap(text(R.string.remote_control_ask));
        assertEquals("13 {\"ask\":true}", next("13 "));
        // once bob grants it the menu offers to give control back, and our keys reach him
        tap("");
        TailnetPeer.await("control granted", () -> composer().controls.stream().anyMatch(c -> c.texts.contains(text(R.string.remote_control_give_back))));
        tap("Tab");
        assertTrue(next("3 ").contains("\"keysym\":65289"));
    }
}
