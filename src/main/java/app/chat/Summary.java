/*
 * Value record pairing a conversation with its last message and an unread count. Equality, hashing
 * and text are built from all three fields.
 */
package app.chat;

public final class Summary {
    public final ConvId conv;
    public final Message2 last;
    public final int unread;

    public Summary(ConvId id, Message2 last, int unread) {
        n3.j_2.e(id, "id");
        this.conv = id;
        this.last = last;
        this.unread = unread;
    }

    @Override
    public final int hashCode() {
        // A null last message counts as 0, and unread is added last, so two summaries differing
        // only in unread get different hashes.
        int result = this.conv.hashCode() * 31;
        Message2 message = this.last;
        return Integer.hashCode(this.unread) + ((result + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        return n3.j_2.a(this.conv, summary.conv) && n3.j_2.a(this.last, summary.last) && this.unread == summary.unread;
    }

    @Override
    public final String toString() {
        // The conversation is printed under the label id=, not conv=.
        return app.compose.Outlined.f(new StringBuilder("Summary(id=").append(this.conv)
                .append(", last=").append(this.last).append(", unread="), this.unread, ")");
    }
}
