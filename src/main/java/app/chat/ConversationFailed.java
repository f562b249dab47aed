/*
 * Event value reporting that work on a conversation failed, with the conversation key, a separate
 * string id and a reason text. Equality compares all three fields in turn, and hashCode folds them
 * with the usual multiply-by-31 scheme so equal events hash alike.
 */
package app.chat;

import java.util.Objects;

public final class ConversationFailed extends ConversationEvent {
    public final ConvId conversation;
    public final String conversationId;
    public final String reason;

    public ConversationFailed(ConvId pendingKey, String id, String reason) {
        super();
        this.conversation = pendingKey;
        this.conversationId = id;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationFailed)) {
            return false;
        }
        ConversationFailed other = (ConversationFailed) object;
        if (!Objects.equals(this.conversation, other.conversation)) {
            return false;
        }
        if (!Objects.equals(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Objects.equals(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (conversation*31 + id)*31 + reason; for example, hashes 1, 2 and 3 give
        // (31+2)*31 = 1023, then 1026. All three fields must be non-null here.
        int i = (this.conversationId.hashCode() + this.conversation.hashCode() * 31) * 31;
        return this.reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failed(conv=" + this.conversation + ", id=" + this.conversationId + ", reason=" + this.reason + ")";
    }
}
