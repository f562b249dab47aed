package app.chat;

import static app.chat.ChatJobTest.BOB;
import static app.chat.ChatJobTest.message;
import static app.chat.ChatJobTest.nextOf;
import static app.chat.ChatNet.await;
import static app.chat.ChatNet.menu;
import static app.chat.ChatNet.send;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19 edit, J20 react, J21 delete, J22 pin, J23 forward, J24 select and copy: the message menu's actions. */
@RunWith(RobolectricTestRunner.class)
public class ChatOpsJobTest {
    private ChatNet net;
    private ChatNet.Peer bob;
    private Screen s;

    @After
    public void close() throws Exception {
        if (net != null) {
            net.close();
        }
    }

    /** Bob's messages arrive (carol is online too), and the conversation with him is open on the chat screen. */
    private void openWithBob(String... texts) throws Exception {
        net = new ChatNet("bob@100.64.0.2", "carol@100.64.0.4");
        bob = net.peer("100.64.0.2");
        for (int i = 0; i < texts.length; i++) {
            bob.send(wire("m" + i, "dm", "me", texts[i]));
        }
        s = net.chat("bob");
        s.await(() -> s.shows(texts[texts.length - 1]), 10000);
    }

    private String sendOwn(String text) throws Exception {
        send(s, text);
        return nextOf(bob, null).getString("id");
    }

    private Message2 byId(String id) {
        return message(net.store, BOB, m -> m.id.equals(id));
    }

    @Test
    public void editOwnMessage() throws Exception {
        openWithBob("hi");
        String id = sendOwn("teh plan");
        menu(s, "teh plan", R.string.chat_edit);
        send(s, "the plan");
        JSONObject op = nextOf(bob, "edit").getJSONObject("op");
        assertEquals(id, op.getString("target"));
        assertEquals("the plan", op.getString("text"));
        s.await(() -> s.shows("the plan"), 10000);
        assertTrue(byId(id).editedAt > 0);
    }

    @Test
    public void reactAndUnreact() throws Exception {
        openWithBob("hi");
        for (boolean on : new boolean[] {true, false}) {
            s.click("hi");
            // The popup's first quick reaction (its picture has no text).
            ((Function0<?>) s.controls().stream().filter(c -> c.kind.equals("TextButton") && c.texts.isEmpty()).findFirst().get().action).invoke();
            s.recompose();
            assertEquals(on, nextOf(bob, "react").getJSONObject("op").getBoolean("on"));
            await("reaction " + on, () -> byId("m0").reactions.isEmpty() != on);
        }
    }

    @Test
    public void deleteForEveryoneAndLocally() throws Exception {
        openWithBob("from bob");
        String id = sendOwn("oops");
        menu(s, "oops", R.string.chat_delete);
        assertTrue(s.shows(s.activity.getString(R.string.chat_delete_all_hint)));
        s.click(s.activity.getString(R.string.chat_delete));
        assertEquals(id, nextOf(bob, "delete").getJSONObject("op").getString("target"));
        assertTrue(byId(id).deleted);
        menu(s, "from bob", R.string.chat_delete);
        assertTrue(s.shows(s.activity.getString(R.string.chat_delete_me_hint)));
        s.click(s.activity.getString(R.string.chat_delete));
        await("removed here", () -> byId("m0") == null);
        s.await(() -> !s.shows("from bob"), 8000);
    }

    @Test
    public void pinAndUnpin() throws Exception {
        openWithBob("hi");
        menu(s, "hi", R.string.chat_pin);
        assertEquals("m0", nextOf(bob, "pin").getJSONObject("op").getString("target"));
        menu(s, "hi", R.string.chat_unpin);
        assertTrue(nextOf(bob, "pin").getJSONObject("op").isNull("target"));
    }

    @Test
    public void forwardToAGroup() throws Exception {
        openWithBob("news");
        menu(s, "news", R.string.chat_forward);
        // Both people are listed, online.
        assertTrue(s.shows("bob \u2022") && s.shows("carol \u2022"));
        s.click("crew");
        JSONObject got = nextOf(bob, null);
        assertEquals("crew", got.getJSONObject("conv").getString("name"));
        assertEquals("bob", got.getString("forwarded_from"));
        assertEquals("news", message(net.store, new ConvId("group", "crew"), m -> m.mine).text);
    }

    @Test
    public void selectAndCopy() throws Exception {
        openWithBob("first", "second", "third");
        menu(s, "third", R.string.chat_select);
        s.click("first");
        s.click(s.activity.getString(R.string.chat_copy));
        ClipboardManager clipboard = (ClipboardManager) s.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first\n\nthird", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        menu(s, "second", R.string.chat_copy);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
