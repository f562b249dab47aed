package messaging;

import app.chat.Call;
import app.chat.ChatStore;
import app.chat.Message2;
import app.notify.ShareManager;

/**
 * Sends call answers as chat control messages: a reply to the caller goes to the node at the
 * given address (the call's room or the caller's device), addressed to the caller's login.
 */
public final class MessagingClient {
    public final ShareManager calls;

    public MessagingClient(ShareManager calls) {
        this.calls = calls;
    }

    /** True when the node at ip took the reply for user. */
    public boolean send(String ip, String user, CallReply reply) throws Exception {
        ChatStore chatStore = calls.chatStore;
        if (chatStore == null) {
            return false;
        }
        return chatStore.deliverToUser(ip, user, new Call(reply.video, reply.callId, reply.action));
    }

    /** The text a message shows in one line (a pinned-message strip): its text, else "". */
    public static String textOf(Object message) {
        if (message instanceof Message2) {
            String text = ((Message2) message).text;
            return text == null ? "" : text;
        }
        return message == null ? "" : String.valueOf(message);
    }
}
