/*
 * Event value saying a conversation was removed, identified only by its ConvId, which drives
 * equals, hashCode and the printed form.
 */
package app.chat;

import java.util.Objects;

public final class ConversationRemoved extends ConversationEvent {
    public final ConvId conversation;

    public ConversationRemoved(ConvId conversation) {
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationRemoved)) {
            return false;
        }
        if (!Objects.equals(this.conversation, ((ConversationRemoved) object).conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null conversation, whereas equals goes through Objects.equals and accepts
        // null.
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(conv=" + this.conversation + ")";
    }
}
