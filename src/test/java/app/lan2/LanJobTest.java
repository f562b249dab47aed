package app.lan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.TimeUnit;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39 discover nearby devices; J40 pair with a code (tap), trust (My computer: linked over the LAN, and listed) and forget a device. */
@RunWith(RobolectricTestRunner.class)
public class LanJobTest {

    private static String text(Screen s, int id) {
        return s.activity.getString(id);
    }

    @Test
    public void nearbyDevicesAreListed() throws Exception {
        Screen s = LanDesk.lanOn(Screen.start());
        try (LanDesk desk = new LanDesk(s.activity)) {
            NsdServiceInfo found = desk.announce(s.activity, "send", "send1", "screen", "1");
            s.await(() -> s.shows("Desk"), 5000);
            assertTrue(s.shows(text(s, R.string.lan_section) + " · 1 / 0"));
            assertTrue(s.shows("0.0.0.0"));
            s.control(text(s, R.string.action_send_files));
            s.control(text(s, R.string.action_screen));
            // Paired, it announces no login: its own button forgets it while it is nearby.
            s.container.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(desk.key, "Desk", 0, false, "127.0.0.1", false, null));
            s.recompose();
            s.click(text(s, R.string.lan_forget));
            assertFalse(s.container.lanPeerManager.peerStore.isPaired(desk.key));
            // The desk leaves the network.
            shadowOf(s.activity.getSystemService(NsdManager.class)).getDiscoveryListeners("_cyrinix._tcp").get(0).onServiceLost(found);
            s.await(() -> !s.shows("Desk"), 5000);
        } finally {
            s.container.disableLan();
        }
    }

    @Test
    public void pairWithTheCodeTrustAndForget() throws Exception {
        Screen s = LanDesk.lanOn(Screen.start());
        try (LanDesk desk = new LanDesk(s.activity)) {
            // The store holds a laptop paired earlier (now forgotten) and an entry without a name.
            java.nio.file.Files.writeString(new java.io.File(s.activity.getFilesDir(), "lan-peers.json").toPath(),
                    "[{\"key\":\"old\",\"name\":\"Laptop\",\"forgotten\":true},{\"key\":\"bad\"}]");
            // The desk by its address (discovery never lists a loopback one).
            s.type(text(s, R.string.ssh_host), "127.0.0.1:" + desk.socket.getLocalPort());
            s.click(text(s, R.string.lan_pair));
            // Both show the same code; both users accept it.
            PairingCode atDesk = (PairingCode) desk.events.poll(10, TimeUnit.SECONDS);
            s.await(() -> s.shows(atDesk.code.substring(0, 3) + " " + atDesk.code.substring(3)), 10000);
            assertTrue(s.shows(s.activity.getString(R.string.lan_pair_with, "Desk")));
            atDesk.answer.add(Boolean.TRUE);
            s.click(text(s, R.string.groups_accept));
            s.await(() -> s.shows(text(s, R.string.lan_away)), 10000);
            assertTrue(s.container.lanPeerManager.peerStore.isPaired(desk.key));
            assertTrue(desk.server.peerStore.isPaired(s.container.lanPeerManager.key.getPublicKeyBase64()));
            // Pairing kept the laptop's record.
            assertEquals("Laptop", s.container.lanPeerManager.peerStore.list().get(0).name);
            // One of my computers: the link manager links it over the LAN.
            s.toggle(text(s, R.string.lan_my_computer), true);
            JSONObject offers = desk.linked.poll(40, TimeUnit.SECONDS);
            assertEquals("offers", offers.getString("t"));
            // Linked, it is listed nearby (from what it offers on the link), though discovery never found it.
            s.await(() -> s.shows("127.0.0.1"), 10000);
            // The desk hangs up the link: it is away again, and forgotten.
            desk.toPhone.close();
            s.await(() -> s.shows(text(s, R.string.lan_away)), 10000);
            s.click(text(s, R.string.lan_forget));
            assertFalse(s.container.lanPeerManager.peerStore.isPaired(desk.key));
            assertFalse(s.shows(text(s, R.string.lan_away)));
        } finally {
            s.container.disableLan();
        }
    }
}
