package app.chat;

import static app.chat.ChatNet.await;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.lan.RouteHandler;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** J27, J28, J29: typing indicator, message notifications, removing a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatPresenceJobTest {
    static final ConvId BOB = new ConvId("dm", "bob");
    private ChatNet net;

    @After
    public void close() throws Exception {
        if (net != null) {
            net.close();
        }
    }

    private static ChatUiState state(ChatViewModel vm) {
        return (ChatUiState) vm.stateFlow.getValue();
    }

    @Test
    public void typingGoesBothWays() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatViewModel vm = (ChatViewModel) new RouteHandler(net.container, 10).f(null);
        vm.selectChat(BOB);
        // bob types: the open conversation shows him typing; his message clears it.
        net.peer("100.64.0.2").send(wire("t1", "dm", "me", "").put("op", new JSONObject().put("type", "typing")));
        await("bob typing", () -> "bob".equals(state(vm).typingUser));
        net.peer("100.64.0.2").send(wire("m1", "dm", "me", "hi"));
        await("typing cleared", () -> state(vm).typingUser == null);
        // I type in the input field (RecordingScreen's r0_2 kind 4): bob gets one typing notice.
        Y.g0_2<Object> field = new Y.g0_2<>(null);
        new Y.r0_2(4, vm, field).f(new e1.w_2("he", 6, 0L));
        new Y.r0_2(4, vm, field).f(new e1.w_2("hel", 6, 0L));
        JSONObject got;
        do {
            got = net.peer("100.64.0.2").next();
        } while (got.optJSONObject("op") == null);
        assertEquals("typing", got.getJSONObject("op").getString("type"));
        assertEquals("bob", got.getJSONObject("conv").getString("name"));
        assertEquals("hel", ((e1.w_2) field.getValue()).a.toString());
    }

    @Test
    public void incomingMessageIsNotifiedUntilOpened() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        net.peer("100.64.0.2").send(wire("n1", "dm", "me", "**ping**"));
        await("notified", () -> notifications.getAllNotifications().stream()
                .anyMatch(n -> "chat-pop".equals(n.getChannelId())));
        Notification shown = notifications.getAllNotifications().stream().filter(n -> "chat-pop".equals(n.getChannelId())).findFirst().get();
        assertEquals("bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("ping", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("bob", shown.contentIntent == null ? null : Shadows.shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("chat_name"));
        // Opening the conversation (ChatComponentsKt's effect, K3.l_2 kind 6) takes it away.
        new K3.l_2(net.container, BOB, null, 6).d(null, null);
        await("notification gone", () -> notifications.getAllNotifications().stream()
                .noneMatch(n -> "chat-pop".equals(n.getChannelId())));
    }

    @Test
    public void removedConversationLeavesStoreAndDisk() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatViewModel vm = (ChatViewModel) new RouteHandler(net.container, 10).f(null);
        net.peer("100.64.0.2").send(wire("r1", "dm", "me", "keep?"));
        File saved = new File(net.store.dataDir, BOB.fileKey() + ".json");
        await("stored", () -> saved.isFile() && state(vm).conversations.stream().anyMatch(s -> ((Summary) s).conv.equals(BOB)));
        Y.g0_2<Object> dialog = new Y.g0_2<>(BOB);
        // The confirm button of the remove dialog (DialogContent: B.g_2 kind 10).
        new B.g_2(vm, BOB, dialog, 10).a();
        await("removed", () -> !net.store.conversations.containsKey(BOB)
                && state(vm).conversations.stream().noneMatch(s -> ((Summary) s).conv.equals(BOB)));
        assertFalse(saved.exists());
        assertEquals(null, dialog.getValue());
        assertEquals(0, state(vm).unreadCount);
        assertTrue(net.store.messagesFor(BOB).isEmpty());
    }
}
