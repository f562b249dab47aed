package app.chat;

import static app.chat.ChatJobTest.message;
import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lan.MeshController;
import app.lan2.LanDesk;
import app.lan2.PairedRecord;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17 over the LAN: a text from a paired device is taken and listed, and the answer typed on the chat screen is acknowledged. */
@RunWith(RobolectricTestRunner.class)
public class ChatLanJobTest {

    @Test
    public void lanTextBothWays() throws Exception {
        Screen s = Screen.start();
        MeshController mesh = s.container;
        LanDesk.lanOn(s);
        // The other device, played by the app's own LAN code on a free loopback port.
        try (LanDesk desk = new LanDesk(mesh.appContext)) {
            String deskKey = desk.key;
            String phoneKey = mesh.lanPeerManager.key.getPublicKeyBase64();
            // The two were paired before (J40): each keeps a record of the other.
            long now = System.currentTimeMillis() / 1000;
            mesh.lanPeerManager.peerStore.records.removeDevice(new PairedRecord(deskKey, "Desk", now, false, "127.0.0.1:" + desk.socket.getLocalPort(), false, null));
            desk.server.peerStore.records.removeDevice(new PairedRecord(phoneKey, "Phone", now, false, "127.0.0.1", false, null));
            // The desk writes first; its conversation is opened from the chat list and answered.
            assertEquals(Collections.singleton("d1"), desk.server.sendMessages(phoneKey,
                    Collections.singletonList(wire("d1", "lan", phoneKey, "hello phone").toString().getBytes(StandardCharsets.UTF_8))));
            s.click(s.activity.getString(R.string.tab_chat));
            s.await(() -> s.shows("hello phone"), 10000);
            // Its row names the device, with its avatar, not its raw key.
            assertTrue(s.controls().stream().anyMatch(c -> c.texts.equals(java.util.Arrays.asList("D", "Desk", "hello phone", "1"))));
            s.click("hello phone");
            ChatNet.send(s, "hi desk");
            JSONObject got;
            do { // the read receipt and the typing notice come first
                got = desk.chats.poll(10, TimeUnit.SECONDS);
            } while (got.has("op"));
            assertEquals("hi desk", got.getString("text"));
            ConvId lan = new ConvId("lan", deskKey);
            String id = got.getString("id");
            await("delivered to the desk", () -> message(mesh.chatStore, lan, m -> m.id.equals(id)).delivered.contains(deskKey));
        } finally {
            mesh.setLanEnabled(false);
        }
    }
}
