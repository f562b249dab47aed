package app.share;

import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.WakeNotifier;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat's notifications: the newest message of a conversation the user is not looking at is
 * shown (WakeNotifier in its chat role, with its two collectors), and goes away when the
 * conversation is opened, read on another device or removed. latest holds the notification
 * shown, or null.
 */
public final class ChatNotifier {
    public final ChatStore chatStore;
    /** The key (ConvId.key()) of the conversation on screen, or null. */
    public final A3.H_2 openChat;
    public final A3.H_2 latest;
    public final WakeNotifier notifier;

    /**
     * visible tells whether the app is on screen; displayName turns a user into the name shown as
     * a direct chat's title.
     */
    public ChatNotifier(Context context, ChatStore chatStore, kotlinx.coroutines.flow.MutableStateFlow visible, kotlinx.coroutines.flow.MutableStateFlow openChat, m3.c_2 displayName, CoroutineScope scope) {
        this.chatStore = chatStore;
        this.openChat = A3.H_2.of(openChat);
        this.latest = A3.x_2.b(null);
        this.notifier = new WakeNotifier(context, chatStore, this.openChat, A3.H_2.of(visible), null, latest, displayName, x3.t_2.of(scope));
    }

    /** Marks conv as the conversation on screen (null for none). */
    public void setOpen(ConvId conv) {
        openChat.setValue(conv != null ? conv.key() : null);
    }

    /** Drops the notification of conv. */
    public void dismiss(ConvId conv) {
        notifier.removeChat(conv);
    }
}
