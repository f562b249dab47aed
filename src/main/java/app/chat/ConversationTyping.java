/*
 * Event value reporting that a user is typing in a conversation, holding the conversation key and
 * the typing user's string. Both fields decide equality and hashing, so the same user typing again
 * in one conversation produces an equal event.
 */
package app.chat;

import java.util.Objects;

public final class ConversationTyping extends ConversationEvent {
    public final ConvId conversation;
    public final String typingUser;

    public ConversationTyping(ConvId pendingKey, String typingUser) {
        super();
        this.conversation = pendingKey;
        this.typingUser = typingUser;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationTyping)) {
            return false;
        }
        ConversationTyping other = (ConversationTyping) object;
        if (!Objects.equals(this.conversation, other.conversation)) {
            return false;
        }
        if (!Objects.equals(this.typingUser, other.typingUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes conversation*31 + typingUser; for example, hashes 3 and 4 give 97. Both fields
        // must be non-null.
        int i = this.conversation.hashCode();
        return i * 31 + this.typingUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Typing(conv=" + this.conversation + ", user=" + this.typingUser + ")";
    }
}
