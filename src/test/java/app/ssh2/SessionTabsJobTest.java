package app.ssh2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J50 session tabs: open from a peer, add, edit fields, select, duplicate, close (the Terminal tab
 * opened from the computer's row in the peers list).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTabsJobTest {

    /** The value the text field labelled so shows. */
    private static Object field(Screen s, int label) {
        return s.controls().stream().filter(c -> c.kind.equals("TextField") && c.texts.contains(s.activity.getString(label)))
                .findFirst().orElseThrow().state;
    }

    private static long chips(Screen s, String title) {
        return s.controls().stream().filter(c -> c.kind.equals("FilterChip") && c.texts.contains(title)).count();
    }

    @Test
    public void tabsAreOpenedFromAPeerAddedEditedDuplicatedAndClosed() throws Exception {
        try (SshRig rig = new SshRig()) {
            // The peer's tab: its saved login and the password saved for its host.
            rig.container.settingsStore.putStoredValue("ssh_passwords", SshRig.HOST, LoopbackSshd.PASSWORD);
            Screen s = rig.open(R.string.tab_terminal);
            String peerTab = LoopbackSshd.USER + "@" + SshRig.HOST;
            s.await(() -> LoopbackSshd.PASSWORD.equals(field(s, R.string.settings_password)), 8000);
            assertEquals(1, chips(s, peerTab));

            // "+" adds a blank tab and selects it; typed fields make its title; a typed host gets
            // the password saved for it.
            s.click("+");
            s.type(s.activity.getString(R.string.ssh_host), "box2");
            s.type(s.activity.getString(R.string.settings_username), "bob");
            s.type(s.activity.getString(R.string.ssh_port), "2222");
            assertEquals(1, chips(s, "bob@box2"));
            rig.container.settingsStore.putStoredValue("ssh_passwords", "box3", "saved");
            s.type(s.activity.getString(R.string.ssh_host), "box3");
            s.await(() -> "saved".equals(field(s, R.string.settings_password)), 8000);

            // Select the peer's tab and duplicate it: the copy is selected and connects by itself.
            s.click(peerTab);
            s.click("\u29c9");
            s.await(() -> s.shows("$ "), 8000);
            assertEquals(2, chips(s, peerTab));

            // Closing the selected copy selects the tab that took its place (bob@box3).
            s.click("\u00d7");
            s.await(() -> rig.sshd.server.getActiveSessions().isEmpty() && s.texts().contains(s.activity.getString(R.string.ssh_host)), 8000);
            assertEquals(1, chips(s, peerTab));
            assertEquals("box3", field(s, R.string.ssh_host));
            assertFalse(s.shows("$ "));
        }
    }
}
