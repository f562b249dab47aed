package app.chat;

import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat3.ActionThunk;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.lan.RouteHandler;

import java.util.Arrays;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15, J16, J17, J18: conversation list, opening a conversation, sending and receiving, replying. */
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

    /** The chat screens' view model, as RouteHandler kind 10 makes it. */
    static ChatViewModel viewModel(ChatNet net) {
        return (ChatViewModel) new RouteHandler(net.container, 10).f(null);
    }

    static ChatUiState state(ChatViewModel vm) {
        return (ChatUiState) vm.stateFlow.getValue();
    }

    /** The input bar's send button (BackgroundTask kind 11). */
    static void tapSend(ChatViewModel vm, String text) {
        new B.g_2(text, vm, Y.p_2.w(""), 11).a();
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

    @Test
    public void incomingMessagesAreListedWithPreviewAndUnread() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatViewModel vm = viewModel(net);
        assertEquals(Arrays.asList("b1", "b2"), net.peer("100.64.0.2").send(wire("b1", "dm", "me", "hi"), wire("b2", "dm", "me", "how   are\n you")));
        await("bob listed with 2 unread", () -> state(vm).conversations.stream()
                .anyMatch(s -> ((Summary) s).conv.equals(BOB) && ((Summary) s).unread == 2));
        Summary bob = (Summary) state(vm).conversations.stream().filter(s -> ((Summary) s).conv.equals(BOB)).findFirst().get();
        assertEquals("b2", bob.last.id);
        assertEquals("how are you", ChatStore.preview(bob.last));
        assertEquals(2, state(vm).unreadCount);
        assertTrue(state(vm).conversations.stream().anyMatch(s -> ((Summary) s).conv.equals(new ConvId("group", "crew"))));
    }

    @Test
    public void openingMarksReadAndSyncsOwnDevices() throws Exception {
        net = new ChatNet("bob@100.64.0.2", "me@100.64.0.3");
        ChatViewModel vm = viewModel(net);
        ChatNet.Peer bob = net.peer("100.64.0.2");
        ChatNet.Peer laptop = net.peer("100.64.0.3");
        JSONObject first = wire("b1", "dm", "me", "hi");
        bob.send(first);
        await("b1 stored", () -> unread(net.store, BOB) == 1);
        // The screen tells the notifier which conversation is on screen, and selects it.
        net.container.chatNotifier.setOpen(BOB);
        vm.selectChat(BOB);
        await("read", () -> unread(net.store, BOB) == 0 && state(vm).unreadCount == 0);
        assertEquals(first.getLong("at"), nextOf(laptop, "read").getJSONObject("op").getLong("at"));
        // Leave it, then read a new message on the laptop.
        net.container.chatNotifier.setOpen(null);
        vm.selectChat(null);
        bob.send(wire("b2", "dm", "me", "there?"));
        await("b2 unread", () -> unread(net.store, BOB) == 1);
        JSONObject read = wire("r1", "dm", "bob", "").put("op", new JSONObject().put("type", "read").put("at", System.currentTimeMillis()));
        laptop.send(read);
        await("read on the laptop", () -> unread(net.store, BOB) == 0 && state(vm).unreadCount == 0);
    }

    @Test
    public void sentTextIsDeliveredAndAcknowledged() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatViewModel vm = viewModel(net);
        vm.selectChat(BOB);
        tapSend(vm, "hello bob");
        JSONObject got = nextOf(net.peer("100.64.0.2"), null);
        assertEquals("hello bob", got.getString("text"));
        assertEquals("bob", got.getJSONObject("conv").getString("name"));
        await("delivered to bob", () -> {
            Message2 m = message(net.store, BOB, x -> x.id.equals(got.optString("id")));
            return m != null && m.mine && m.delivered.contains("bob");
        });
        await("shown", () -> state(vm).messages.stream().anyMatch(m -> ((Message2) m).text.equals("hello bob")));
    }

    @Test
    public void replyCarriesTheQuotedMessage() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatViewModel vm = viewModel(net);
        net.peer("100.64.0.2").send(wire("q1", "dm", "me", "lunch?"));
        vm.selectChat(BOB);
        await("q1 shown", () -> state(vm).messages.size() == 1);
        new ActionThunk(vm, (Message2) state(vm).messages.get(0), 1).invoke();
        tapSend(vm, "yes");
        JSONObject got = nextOf(net.peer("100.64.0.2"), null);
        assertEquals("q1", got.getJSONObject("reply_to").getString("id"));
        Message2 mine = message(net.store, BOB, m -> m.mine);
        assertEquals("q1", mine.replyTo.id);
        assertEquals("lunch?", mine.replyTo.preview);
        assertNull(state(vm).replyTo);
    }
}
