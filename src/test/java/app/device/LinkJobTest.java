package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.lan.MeshController;
import app.lan.MeshRig;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44 links with own computers: linked by the app, clipboard both ways (text, and a picture to the phone), battery and storage status, phone-call state once the settings switch's permission is granted. */
@RunWith(RobolectricTestRunner.class)
public class LinkJobTest {
    private final LinkedBlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();
    private volatile OutputStream toPhone;

    private JSONObject next(String kind) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            JSONObject frame = got.poll(20, TimeUnit.MILLISECONDS);
            if (frame != null && frame.optString("t").equals(kind)) return frame;
        }
        throw new AssertionError("the computer got no " + kind);
    }

    private static void frame(OutputStream out, JSONObject message) throws Exception {
        byte[] body = message.toString().getBytes(StandardCharsets.UTF_8);
        out.write(new byte[] {18, (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        out.write(body);
        out.flush();
    }

    @Test
    public void linkedComputerGetsStatusClipsAndCalls() throws Exception {
        // Two computers of mine; each takes the link and keeps the frames it gets.
        MeshRig.Node desk = new MeshRig.Node("me", "100.64.0.5", "linux", new JSONObject().put("capabilities", new JSONArray().put("link")));
        MeshRig.Node laptop = new MeshRig.Node("me", "100.64.0.6", "linux", desk.hello);
        desk.route = laptop.route = (path, in, out) -> {
            out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            toPhone = out;
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int type = frames.readUnsignedByte();
                byte[] body = new byte[frames.readInt()];
                frames.readFully(body);
                if (type == 18) got.add(new JSONObject(new String(body, StandardCharsets.UTF_8)));
            }
        };
        Screen.forgetFileProviderRoots();
        try (MeshRig rig = new MeshRig(desk, laptop)) {
            Screen s = Screen.of(rig.activity);
            s.click(s.activity.getString(R.string.tab_settings));
            MeshController mesh = rig.container;
            Application app = (Application) mesh.appContext;
            ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("x", "from the phone"));
            // The app links its own computers by itself (its refresh runs every 30 s).
            s.await(() -> mesh.linkManager.links.containsKey("100.64.0.5") && mesh.linkManager.links.containsKey("100.64.0.6"), 45000);
            assertEquals("send1", next("offers").getJSONArray("capabilities").getString(0));
            assertEquals("from the phone", next("clip").getString("text"));
            // Battery and storage.
            org.robolectric.shadows.ShadowStatFs.registerStats(app.getFilesDir(), 1000, 600, 500);
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 37).putExtra("scale", 100).putExtra("plugged", 1));
            JSONObject status = next("status");
            assertEquals(37, status.getInt("battery"));
            assertTrue(status.getBoolean("charging"));
            assertTrue(status.getLong("storage_total") > 0);
            // The computer's clip lands on the phone's clipboard.
            frame(toPhone, new JSONObject().put("t", "clip").put("text", "from the desk"));
            MeshRig.await("clip from the desk", () -> clipboard.getPrimaryClip() != null
                    && "from the desk".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
            // And its picture (a PNG).
            byte[] png = {-119, 80, 78, 71, 13, 10, 26, 10, 0};
            frame(toPhone, new JSONObject().put("t", "clip").put("image", java.util.Base64.getEncoder().encodeToString(png)));
            MeshRig.await("picture from the desk", () -> clipboard.getPrimaryClip().getItemAt(0).getUri() != null);
            assertArrayEquals(png, app.getContentResolver().openInputStream(clipboard.getPrimaryClip().getItemAt(0).getUri()).readAllBytes());
            // Phone-call state: the user allows the phone permission the settings switch asks for.
            shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
            s.toggle(s.activity.getString(R.string.link_call_state), true);
            shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
            assertTrue(next("call").getBoolean("ringing"));
        }
    }
}
