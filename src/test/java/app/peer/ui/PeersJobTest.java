package app.peer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.lan.MeshController;
import app.lan.MeshRig;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

import androidx.lifecycle.ViewModelProvider;
import app.lan2.PairedRecord;

import java.util.Arrays;
import java.util.List;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14 peers list with bob online: status header, pin, save login, open terminal/files/chat/remote from his row. */
@RunWith(RobolectricTestRunner.class)
public class PeersJobTest {

    private static String tab(MeshRig rig, String key) {
        Object tabs = new ViewModelProvider(rig.activity).get(key, SessionsViewModel.class).sessionsFlow.getValue();
        SshSessionTab last = (SshSessionTab) ((List<?>) tabs).get(((List<?>) tabs).size() - 1);
        return last.user + "@" + last.host;
    }

    @Test
    public void peerRowActions() throws Exception {
        JSONObject hello = new JSONObject().put("capabilities", new JSONArray(Arrays.asList("chat2", "screen")));
        try (MeshRig rig = new MeshRig(new MeshRig.Node("bob", "100.64.0.2", "linux", hello))) {
            MeshController mesh = rig.container;
            // bob's computer is also paired on the LAN (J40), so its row offers chat.
            mesh.lanPeerManager.peerStore.records.removeDevice(new PairedRecord("k", "bob-2", 0, false, "127.0.0.1:9", false, null));
            Screen s = Screen.of(rig.activity);
            String chat = s.activity.getString(R.string.tab_chat);
            s.await(() -> s.shows("bob-2"), 10000);
            assertTrue(s.shows(s.activity.getString(R.string.peers_connected_internet)) && s.shows("1 / 1"));
            s.click("bob-2");
            // The screen action needs bob's hello, chat the pairing: both come in on later passes.
            s.await(() -> s.controls().stream().filter(c -> c.kind.equals("IconButton")
                    && (c.texts.contains(chat) || c.texts.contains(s.activity.getString(R.string.action_screen)))).count() == 2, 10000);
            s.click(s.activity.getString(R.string.chat_pin));
            String key = model.PeerInfo.of((app.directory.PeerInfo) ((java.util.List<?>) mesh.peerDirectory.peers.getValue()).get(0)).key;
            assertTrue(mesh.prefStore.prefs.getStringSet("favorites", null).contains(key));
            s.type(s.activity.getString(R.string.peer_ssh_override), "root");
            s.click(s.activity.getString(R.string.action_save));
            // Terminal and files open a tab to bob with the saved login.
            s.click(s.activity.getString(R.string.tab_terminal));
            assertEquals("root@100.64.0.2", tab(rig, "terminal-tabs"));
            s.click(s.activity.getString(R.string.tab_rooms));
            s.click(s.activity.getString(R.string.tab_files));
            assertEquals("root@100.64.0.2", tab(rig, "files-tabs"));
            s.click(s.activity.getString(R.string.tab_rooms));
            s.click(s.activity.getString(R.string.action_screen));
            assertEquals(RemoteActivity.class.getName(), shadowOf(rig.activity).getNextStartedActivity().getComponent().getClassName());
            // Chat opens the direct conversation with bob on the chat page.
            s.click(chat);
            s.await(() -> s.shows(s.activity.getString(R.string.chat_direct)) && s.shows(s.activity.getString(R.string.chat_message)), 10000);
        }
    }
}
