package app.chat;

import static app.chat.ChatJobTest.BOB;
import static app.chat.ChatJobTest.message;
import static app.chat.ChatJobTest.nextOf;
import static app.chat.ChatJobTest.state;
import static app.chat.ChatJobTest.tapSend;
import static app.chat.ChatJobTest.viewModel;
import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.chat3.ActionThunk;
import app.chat3.ChatViewModel;
import app.chat3.DeleteMessagesAction;
import app.ui.ActionTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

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
    private ChatViewModel vm;

    @After
    public void close() throws Exception {
        if (net != null) {
            net.close();
        }
    }

    /** Bob's messages arrive, and the conversation with him is open. */
    private Message2[] openWithBob(String... texts) throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        bob = net.peer("100.64.0.2");
        vm = viewModel(net);
        for (int i = 0; i < texts.length; i++) {
            bob.send(wire("m" + i, "dm", "me", texts[i]));
        }
        vm.selectChat(BOB);
        await("messages shown", () -> state(vm).messages.size() == texts.length);
        return (Message2[]) state(vm).messages.toArray(new Message2[0]);
    }

    private Message2 sendOwn(String text) throws Exception {
        tapSend(vm, text);
        String id = nextOf(bob, null).getString("id");
        return message(net.store, BOB, m -> m.id.equals(id));
    }

    @Test
    public void editOwnMessage() throws Exception {
        openWithBob();
        Message2 mine = sendOwn("teh plan");
        new ActionThunk(vm, mine, 2).invoke();
        assertSame(mine, state(vm).editingMessage);
        tapSend(vm, "the plan");
        JSONObject op = nextOf(bob, "edit").getJSONObject("op");
        assertEquals(mine.id, op.getString("target"));
        assertEquals("the plan", op.getString("text"));
        Message2 edited = message(net.store, BOB, m -> m.id.equals(mine.id));
        assertEquals("the plan", edited.text);
        assertTrue(edited.editedAt > 0);
    }

    @Test
    public void reactAndUnreact() throws Exception {
        Message2 hi = openWithBob("hi")[0];
        vm.sendReaction(hi, "\ud83d\udc4d");
        await("reaction stored", () -> Collections.singletonList("me").equals(message(net.store, BOB, m -> m.id.equals("m0")).reactions.get("\ud83d\udc4d")));
        assertTrue(nextOf(bob, "react").getJSONObject("op").getBoolean("on"));
        vm.sendReaction(message(net.store, BOB, m -> m.id.equals("m0")), "\ud83d\udc4d");
        await("reaction removed", () -> message(net.store, BOB, m -> m.id.equals("m0")).reactions.isEmpty());
        assertTrue(!nextOf(bob, "react").getJSONObject("op").getBoolean("on"));
    }

    @Test
    public void deleteForEveryoneAndLocally() throws Exception {
        openWithBob("from bob");
        Message2 oops = sendOwn("oops");
        vm.runAction(new DeleteMessagesAction(vm, BOB, Collections.singletonList(oops.id), 0));
        assertEquals(oops.id, nextOf(bob, "delete").getJSONObject("op").getString("target"));
        Message2 deleted = message(net.store, BOB, m -> m.id.equals(oops.id));
        assertTrue(deleted.deleted);
        assertEquals("", deleted.text);
        vm.runAction(new DeleteMessagesAction(vm, BOB, Collections.singletonList("m0"), 1));
        await("removed here", () -> message(net.store, BOB, m -> m.id.equals("m0")) == null);
    }

    @Test
    public void pinAndUnpin() throws Exception {
        Message2 hi = openWithBob("hi")[0];
        new B.g_2(vm, state(vm), hi, 16).a();
        assertEquals("m0", nextOf(bob, "pin").getJSONObject("op").getString("target"));
        await("pinned", () -> state(vm).pinnedMessage != null && state(vm).pinnedMessage.id.equals("m0"));
        new B.g_2(vm, state(vm), hi, 16).a();
        assertTrue(nextOf(bob, "pin").getJSONObject("op").isNull("target"));
        await("unpinned", () -> state(vm).pinnedMessage == null);
    }

    @Test
    public void forwardToAGroup() throws Exception {
        openWithBob("news");
        ConvId crew = new ConvId("group", "crew");
        vm.runAction(new ActionTask(vm, crew, BOB, Collections.singletonList("m0"), 4));
        JSONObject got = nextOf(bob, null);
        assertEquals("crew", got.getJSONObject("conv").getString("name"));
        assertEquals("bob", got.getString("forwarded_from"));
        Message2 copy = message(net.store, crew, m -> m.mine);
        assertEquals("news", copy.text);
        assertEquals("bob", copy.forwardedFrom);
    }

    @Test
    public void selectAndCopy() throws Exception {
        Message2[] shown = openWithBob("first", "second", "third");
        new ActionThunk(vm, shown[2], 0).invoke();
        new ActionThunk(vm, shown[0], 0).invoke();
        assertEquals(new HashSet<>(Arrays.asList("m0", "m2")), state(vm).selectedMessages);
        // The selection bar's copy button.
        ClipboardManager clipboard = (ClipboardManager) net.container.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        new ActionTask(new ArrayList<>(Arrays.asList("m2", "m0")), vm, state(vm), new P0.h0_2(clipboard), 2).invoke();
        assertEquals("first\n\nthird", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(state(vm).selectedMessages.isEmpty());
        // The message menu's copy entry.
        new B.g_2(shown[1], state(vm), new P0.h0_2(clipboard), 17).a();
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
