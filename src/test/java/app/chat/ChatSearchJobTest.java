package app.chat;

import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24: a conversation is searched from its search button; the next pass lists the matching messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatSearchJobTest {

    @Test
    public void searchFiltersTheMessages() throws Exception {
        try (ChatNet net = new ChatNet("bob@100.64.0.2")) {
            net.peer("100.64.0.2").send(wire("b1", "dm", "me", "lunch at noon"), wire("b2", "dm", "me", "see you there"));
            Screen s = Screen.of(net.rig.activity);
            s.click(s.activity.getString(R.string.tab_chat));
            s.await(() -> s.shows("bob"), 10000);
            s.click("bob");
            s.await(() -> s.shows("see you there"), 10000);
            s.click(s.activity.getString(R.string.chat_search));
            s.type(s.activity.getString(R.string.chat_search), "lunch");
            assertTrue(s.shows("lunch at noon"));
            assertFalse(s.shows("see you there"));
        }
    }
}
