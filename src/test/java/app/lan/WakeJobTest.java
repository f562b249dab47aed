package app.lan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J45: a computer of mine that went to sleep is woken from its row, through another computer on its LAN. */
@RunWith(RobolectricTestRunner.class)
public class WakeJobTest {

    private static JSONObject hello(String mac, String ip) throws Exception {
        return new JSONObject().put("capabilities", new JSONArray().put("wake"))
                .put("lan", new JSONArray().put(new JSONObject().put("mac", mac).put("ip", ip).put("prefix", 24)));
    }

    @Test
    public void sleepingComputerIsWokenThroughAnother() throws Exception {
        MeshRig.Node bob = new MeshRig.Node("me", "100.64.0.2", "linux", hello("aa:bb:cc:00:00:02", "192.168.7.2"));
        bob.route = (path, in, out) -> MeshRig.respond(out, 200, "{}");
        MeshRig.Node den = new MeshRig.Node("me", "100.64.0.9", "linux", hello("aa:bb:cc:00:00:09", "192.168.7.9"));
        try (MeshRig rig = new MeshRig(bob, den)) {
            Screen s = Screen.of(rig.activity);
            // While den is up the app keeps where it can be woken; then den sleeps and drops offline.
            s.await(() -> ((java.util.Map<?, ?>) rig.container.wakeNotifier.pendingByConv).containsKey("me-9.cyrinix.ts.net"), 10000);
            den.agent.close();
            s.await(() -> s.shows("1 / 2"), 20000);
            s.click("me-9");
            s.click(s.activity.getString(R.string.peer_wake));
            String asked;
            while ((asked = bob.asked.poll(10, TimeUnit.SECONDS)) != null && !asked.startsWith("/v1/wake/")) {
                // hellos
            }
            assertEquals("/v1/wake/aabbcc000009", asked);
            s.await(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(
                    s.activity.getString(R.string.wake_sent, "me-9", "").trim()));
        }
    }
}
