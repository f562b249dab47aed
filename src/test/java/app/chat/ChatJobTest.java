package app.chat;

import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.function.Predicate;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15, J16, J17, J18: conversation list, opening and leaving a conversation (Back, LAN mode), sending and receiving, replying. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    static final ConvId BOB = new ConvId("dm", "bob");
    private ChatNet net;

    @After
    public void close() throws Exception {
        if (net != null) {
            net.close();
        }
    }

    static Message2 message(ChatStore store, ConvId conv, Predicate<Message2> which) {
        return ((java.util.List<Message2>) store.messagesFor(conv)).stream().filter(which).findFirst().orElse(null);
    }

    static int unread(ChatStore store, ConvId conv) {
        synchronized (store.lock) {
            return ((QueueState) store.conversations.get(conv)).unread;
        }
    }

    /** The next message the peer gets whose op has the type (null: a plain message). */
    static JSONObject nextOf(ChatNet.Peer peer, String opType) throws Exception {
        while (true) {
            JSONObject m = peer.next();
            JSONObject op = m.optJSONObject("op");
            if (opType == null ? op == null && !m.has("relayed") : op != null && opType.equals(op.optString("type"))) {
                return m;
            }
        }
    }

    /** bob's conversation row shows exactly these texts after his avatar's initial and his name. */
    static boolean row(Screen s, String... texts) {
        java.util.List<String> shown = new java.util.ArrayList<>(Arrays.asList(texts));
        shown.addAll(0, Arrays.asList("B", "bob"));
        return s.controls().stream().anyMatch(c -> c.texts.equals(shown));
    }

    @Test
    public void incomingMessagesAreListedWithPreviewAndUnread() throws Exception {
        net = new ChatNet("bob@100.64.0.2", "carol@100.64.0.4");
        // Both are listed as people to chat with before anyone writes.
        Screen s = net.chat(null);
        s.await(() -> s.shows("carol") && s.shows("bob"), 10000);
        assertEquals(Arrays.asList("b1", "b2"), net.peer("100.64.0.2").send(wire("b1", "dm", "me", "hi"), wire("b2", "dm", "me", "**how**   are\n you")));
        s.await(() -> s.shows("how are you"), 10000);
        assertTrue(row(s, "how are you", "2"));
        assertTrue(s.shows("crew"));
    }

    @Test
    public void openingMarksReadAndSyncsOwnDevices() throws Exception {
        net = new ChatNet("bob@100.64.0.2", "me@100.64.0.3");
        ChatNet.Peer bob = net.peer("100.64.0.2");
        ChatNet.Peer laptop = net.peer("100.64.0.3");
        JSONObject first = wire("b1", "dm", "me", "hi");
        bob.send(first);
        await("b1 stored", () -> unread(net.store, BOB) == 1);
        Screen s = net.chat("bob");
        await("read", () -> unread(net.store, BOB) == 0);
        assertEquals(first.getLong("at"), nextOf(laptop, "read").getJSONObject("op").getLong("at"));
        // Away from the chat tab a new message stays unread, until it is read on the laptop.
        s.click(s.activity.getString(R.string.tab_rooms));
        bob.send(wire("b2", "dm", "me", "there?"));
        await("b2 unread", () -> unread(net.store, BOB) == 1);
        laptop.send(wire("r1", "dm", "bob", "").put("op", new JSONObject().put("type", "read").put("at", System.currentTimeMillis())));
        await("read on the laptop", () -> unread(net.store, BOB) == 0);
        // Back on the chat tab leaves the conversation for the list.
        s.click(s.activity.getString(R.string.tab_chat));
        s.activity.getOnBackPressedDispatcher().onBackPressed();
        s.await(() -> row(s, "there?"), 10000);
    }

    @Test
    public void lanModeLeavesAnOpenTailnetChat() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        net.peer("100.64.0.2").send(wire("b1", "dm", "me", "hi"));
        Screen s = net.chat("bob");
        try {
            app.lan2.LanDesk.lanOn(s);
            s.click(s.activity.getString(R.string.tab_chat));
            assertTrue(s.shows(s.activity.getString(R.string.chat_empty)) && !s.shows("hi"));
        } finally {
            s.container.disableLan();
        }
    }

    @Test
    public void sentTextIsDeliveredAndAcknowledged() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        net.peer("100.64.0.2").send(wire("b1", "dm", "me", "hi"));
        Screen s = net.chat("bob");
        ChatNet.send(s, "hello bob");
        JSONObject got = nextOf(net.peer("100.64.0.2"), null);
        assertEquals("hello bob", got.getString("text"));
        assertEquals("bob", got.getJSONObject("conv").getString("name"));
        // Delivered: the bubble's single tick becomes a double one.
        s.await(() -> s.shows("hello bob") && s.shows("\u2713\u2713"), 10000);
    }

    @Test
    public void aLinkAfterABracketedWordTakesOnlyItsOwnText() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        net.peer("100.64.0.2").send(wire("b1", "dm", "me", "[x] then [doc](https://d.example)"));
        Screen s = net.chat("bob");
        s.await(() -> s.shows("[x] then doc"), 10000);
    }

    @Test
    public void replyCarriesTheQuotedMessage() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        net.peer("100.64.0.2").send(wire("q1", "dm", "me", "lunch?"));
        Screen s = net.chat("bob");
        ChatNet.menu(s, "lunch?", R.string.chat_reply);
        assertTrue(s.shows(s.activity.getString(R.string.chat_reply_to, "bob")));
        ChatNet.send(s, "yes");
        JSONObject got = nextOf(net.peer("100.64.0.2"), null);
        assertEquals("q1", got.getJSONObject("reply_to").getString("id"));
        assertEquals("lunch?", message(net.store, BOB, m -> m.mine).replyTo.preview);
    }
}
