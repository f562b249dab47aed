package app.chat;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A stored chat message: who sent it from which device, its text and time, whether it is ours,
 * the users or devices it was delivered to, its file, reply and forwarding, its reactions (emoji
 * to the users who reacted), when it was last edited, whether it was deleted, and the call it
 * records.
 */
public final class Message2 {
    public final String id;
    public final String from;
    public final String device;
    public final String text;
    public final long at;
    public final boolean mine;
    public final List delivered;
    public final Attachment file;
    public final ReplyRef replyTo;
    public final String forwardedFrom;
    public final Map reactions;
    public final long editedAt;
    public final boolean deleted;
    public final CallRecord call;

    public Message2(String id, String from, String device, String text, long at, boolean mine, List delivered, Attachment file, ReplyRef replyTo, String forwardedFrom, Map reactions, long editedAt, boolean deleted, CallRecord call) {
        this.id = id;
        this.from = from;
        this.device = device;
        this.text = text;
        this.at = at;
        this.mine = mine;
        this.delivered = delivered;
        this.file = file;
        this.replyTo = replyTo;
        this.forwardedFrom = forwardedFrom;
        this.reactions = reactions;
        this.editedAt = editedAt;
        this.deleted = deleted;
        this.call = call;
    }

    /**
     * A new message: not yet delivered, no reactions, never edited or deleted. Bits 7, 8, 9 and 13
     * of mask leave out file, replyTo, forwardedFrom and call.
     */
    public Message2(String id, String from, String device, String text, long at, boolean mine, Attachment file, ReplyRef replyTo, String forwardedFrom, CallRecord call, int mask) {
        this(id, from, device, text, at, mine, Collections.emptyList(), (mask & 128) != 0 ? null : file, (mask & 256) != 0 ? null : replyTo, (mask & 512) != 0 ? null : forwardedFrom, Collections.emptyMap(), 0L, false, (mask & 8192) != 0 ? null : call);
    }

    /**
     * A set bit of mask keeps the source's field: bit 3 text, 6 delivered, 7 file, 10 reactions
     * and 11 editedAt take the arguments when clear; a clear bit 8 drops the reply and a clear
     * bit 12 marks the copy deleted. All other fields come from source.
     */
    public static Message2 copy(Message2 source, String text, List delivered, Attachment file, Map reactions, long editedAt, int mask) {
        return new Message2(source.id, source.from, source.device,
                (mask & 8) != 0 ? source.text : text,
                source.at, source.mine,
                (mask & 64) != 0 ? source.delivered : delivered,
                (mask & 128) != 0 ? source.file : file,
                (mask & 256) != 0 ? source.replyTo : null,
                source.forwardedFrom,
                (mask & 1024) != 0 ? source.reactions : reactions,
                (mask & 2048) != 0 ? source.editedAt : editedAt,
                (mask & 4096) != 0 ? source.deleted : true,
                source.call);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 m = (Message2) other;
        return at == m.at && mine == m.mine && editedAt == m.editedAt && deleted == m.deleted && Objects.equals(id, m.id) && Objects.equals(from, m.from) && Objects.equals(device, m.device) && Objects.equals(text, m.text) && Objects.equals(delivered, m.delivered) && Objects.equals(file, m.file) && Objects.equals(replyTo, m.replyTo) && Objects.equals(forwardedFrom, m.forwardedFrom) && Objects.equals(reactions, m.reactions) && Objects.equals(call, m.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, from, device, text, at, mine, delivered, file, replyTo, forwardedFrom, reactions, editedAt, deleted, call);
    }

    @Override
    public String toString() {
        return "Message(id=" + id + ", from=" + from + ", device=" + device + ", text=" + text + ", at=" + at + ", mine=" + mine + ", delivered=" + delivered + ", file=" + file + ", replyTo=" + replyTo + ", forwardedFrom=" + forwardedFrom + ", reactions=" + reactions + ", editedAt=" + editedAt + ", deleted=" + deleted + ", call=" + call + ")";
    }
}
