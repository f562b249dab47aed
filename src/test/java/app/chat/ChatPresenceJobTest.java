package app.chat;

import static app.chat.ChatJobTest.BOB;
import static app.chat.ChatJobTest.nextOf;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import kotlin.jvm.functions.Function0;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** J27, J28, J29: typing indicator, message notifications (with a reply from one), removing a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatPresenceJobTest {
    private ChatNet net;

    @After
    public void close() throws Exception {
        if (net != null) {
            net.close();
        }
    }

    @Test
    public void typingGoesBothWays() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        ChatNet.Peer bob = net.peer("100.64.0.2");
        bob.send(wire("m0", "dm", "me", "hi"));
        Screen s = net.chat("bob");
        String typing = s.activity.getString(R.string.chat_typing);
        bob.send(wire("t1", "dm", "me", "").put("op", new org.json.JSONObject().put("type", "typing")));
        s.await(() -> s.shows(typing), 10000);
        bob.send(wire("m1", "dm", "me", "hey"));
        s.await(() -> s.shows("hey") && !s.shows(typing), 10000);
        // I type: bob gets one typing notice.
        s.type(s.activity.getString(R.string.chat_message), "he");
        s.type(s.activity.getString(R.string.chat_message), "hel");
        assertEquals("bob", nextOf(bob, "typing").getJSONObject("conv").getString("name"));
    }

    @Test
    public void incomingMessageIsNotifiedAndAnsweredFromTheNotification() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        Shadows.shadowOf(net.rig.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = Shadows.shadowOf(net.rig.activity.getSystemService(NotificationManager.class));
        Screen s = Screen.of(net.rig.activity);
        net.peer("100.64.0.2").send(wire("n1", "dm", "me", "**ping**"));
        s.await(() -> !notifications.getAllNotifications().isEmpty(), 10000);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("ping", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The reply action, answered as the notification shade does.
        Notification.Action reply = shown.actions[0];
        Bundle typed = new Bundle();
        typed.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "pong");
        Intent answer = new Intent();
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), answer, typed);
        reply.actionIntent.send(s.activity, 0, answer);
        s.recompose();
        assertEquals("pong", nextOf(net.peer("100.64.0.2"), null).getString("text"));
        s.await(() -> notifications.getAllNotifications().isEmpty(), 10000);
        // A new message is notified until its conversation is opened: tapping the notification opens it.
        net.peer("100.64.0.2").send(wire("n2", "dm", "me", "still there?"));
        s.await(() -> !notifications.getAllNotifications().isEmpty(), 10000);
        Screen tapped = Screen.start(Shadows.shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent());
        tapped.await(() -> tapped.shows("still there?") && tapped.shows(s.activity.getString(R.string.chat_message)), 10000);
        s.await(() -> notifications.getAllNotifications().isEmpty(), 10000);
    }

    @Test
    public void removedConversationLeavesStoreAndDisk() throws Exception {
        net = new ChatNet("bob@100.64.0.2");
        net.peer("100.64.0.2").send(wire("r1", "dm", "me", "keep?"));
        File saved = new File(net.store.dataDir, BOB.fileKey() + ".json");
        Screen s = net.chat(null);
        s.await(() -> s.shows("keep?") && saved.isFile(), 10000);
        // A long press on the row asks; Remove confirms.
        ((Function0<?>) s.controls().stream().filter(c -> c.kind.equals("longClick") && c.texts.contains("keep?")).findFirst().get().action).invoke();
        s.recompose();
        s.click(s.activity.getString(R.string.chat_remove));
        s.await(() -> !s.shows("keep?"), 10000);
        assertFalse(net.store.conversations.containsKey(BOB));
        assertFalse(saved.exists());
    }
}
