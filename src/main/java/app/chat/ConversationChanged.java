/*
 * Event value saying one conversation changed, carrying only its ConvId; equality, hashing and the
 * printed form all come from that one field, so two events for the same conversation are
 * interchangeable in sets and maps.
 */
package app.chat;

import java.util.Objects;

public final class ConversationChanged extends ConversationEvent {
    public final ConvId conversation;

    public ConversationChanged(ConvId pendingKey) {
        super();
        this.conversation = pendingKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationChanged)) {
            return false;
        }
        if (!Objects.equals(this.conversation, ((ConversationChanged) object).conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null conversation, whereas equals compares through Objects.equals and
        // accepts null.
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "Changed(conv=" + this.conversation + ")";
    }
}
