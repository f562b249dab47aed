/*
 * Event value marking progress on a conversation; only the conversation is stored, while the
 * printed id, done and total are fixed at empty and zero.
 */
package app.chat;

public final class ConversationProgress extends ConversationEvent {
    public final ConvId conversation;

    public ConversationProgress(ConvId conversation) {
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConversationProgress) {
            // Calls equals on this event's conversation directly, so conversation must be non-null
            // here too.
            if (this.conversation.equals(((ConversationProgress) object).conversation)) {
                return true;
            }
        }
        return false;
    }

    // Id, done and total are always empty here, so only the conversation varies.
    @Override
    public final int hashCode() {
        // Since Long.hashCode(0L) is 0, this reduces to conversation*961*31; for example, a hash
        // of 1 gives 29791.
        int i = (Long.hashCode(0L) + this.conversation.hashCode() * 961) * 31;
        return Long.hashCode(0L) + i;
    }

    @Override
    public final String toString() {
        return "Progress(conv=" + this.conversation + ", id=, done=0, total=0)";
    }
}
