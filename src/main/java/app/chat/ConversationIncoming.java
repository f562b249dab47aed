/*
 * Event value carrying a message that arrived in a conversation. Both the conversation and the
 * message take part in equality and hashing, so the same message delivered twice for one
 * conversation yields equal events.
 */
package app.chat;

import java.util.Objects;

public final class ConversationIncoming extends ConversationEvent {
    public final ConvId conversation;
    public final Message2 message;

    public ConversationIncoming(ConvId pendingKey, Message2 message2) {
        super();
        this.conversation = pendingKey;
        this.message = message2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationIncoming)) {
            return false;
        }
        ConversationIncoming other = (ConversationIncoming) object;
        if (!Objects.equals(this.conversation, other.conversation)) {
            return false;
        }
        if (!Objects.equals(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes conversation*31 + message; for example, hashes 2 and 5 give 67. Both fields
        // must be non-null here, unlike in equals.
        int i = this.conversation.hashCode();
        return i * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Incoming(conv=" + this.conversation + ", message=" + this.message + ")";
    }
}
