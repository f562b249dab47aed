/*
 * Immutable message record exchanged in chats, turned into JSON by toJson. Optional parts are
 * written only when present. The op field carries one of several actions, each with its own JSON
 * shape. copy builds altered messages with a bit mask that chooses which fields keep the source
 * value. equals, hashCode and toString cover all nine fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cyrinix.core.CoroutineExceptions;
import hash.HashCombiner;

public final class WireMessage {
    public final String id;
    public final ConvId conv;
    public final String text;
    public final long at;
    public final Offer file;
    public final ReplyRef replyTo;
    public final String forwardedFrom;
    public final ChatOp op;
    public final Relayed relayed;

    public WireMessage(String id, ConvId conv, String text, long at, Offer file, ReplyRef replyTo, String forwardedFrom, ChatOp op, Relayed relayed) {
        n3.j_2.e(id, "id");
        n3.j_2.e(conv, "conv");
        n3.j_2.e(text, "text");
        this.id = id;
        this.conv = conv;
        this.text = text;
        this.at = at;
        this.file = file;
        this.replyTo = replyTo;
        this.forwardedFrom = forwardedFrom;
        this.op = op;
        this.relayed = relayed;
    }

    // The mask marks which optional arguments take their default value (null).
    public WireMessage(String id, ConvId conv, String text, long at, Offer file, ReplyRef replyTo, String forwardedFrom, ChatOp op, int mask) {
        // Example: mask 80 (16 + 64) drops file and forwardedFrom but keeps replyTo. relayed is
        // null whatever the mask.
        this(id, conv, text, at, (mask & 16) != 0 ? null : file, (mask & 32) != 0 ? null : replyTo, (mask & 64) != 0 ? null : forwardedFrom, op, null);
    }

    /**
     * Copies source with a mask. Bit 2 keeps source.conv over the argument. Bit 128 keeps
     * source.op, otherwise op becomes null. Bit 256 keeps source.relayed over the argument. The
     * other six fields are always copied. Example: mask 130 with a relayed value R gives the same
     * message with relayed set to R.
     */
    public static WireMessage copy(WireMessage source, ConvId conv, Relayed relayed, int mask) {
        String id = source.id;
        if ((mask & 2) != 0) {
            conv = source.conv;
        }
        ConvId newConv = conv;
        String text = source.text;
        long at = source.at;
        Offer file = source.file;
        ReplyRef replyTo = source.replyTo;
        String forwardedFrom = source.forwardedFrom;
        ChatOp op = (mask & 128) != 0 ? source.op : null;
        Relayed newRelayed = (mask & 256) != 0 ? source.relayed : relayed;
        source.getClass();
        n3.j_2.e(id, "id");
        n3.j_2.e(newConv, "conv");
        n3.j_2.e(text, "text");
        return new WireMessage(id, newConv, text, at, file, replyTo, forwardedFrom, op, newRelayed);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject opJson;
        JSONObject json = new JSONObject().put("id", this.id);
        ConvId convId = this.conv;
        convId.getClass();
        JSONObject convJson = new JSONObject().put("kind", convId.kind).put("name", convId.name);
        n3.j_2.d(convJson, "put(...)");
        // The field names here, plus reply_to and forwarded_from below, are the names readers of
        // this JSON see.
        JSONObject message = json.put("conv", convJson).put("text", this.text).put("at", this.at);
        Offer offer = this.file;
        if (offer != null) {
            message.put("file", offer.toJson());
        }
        ReplyRef replyRef = this.replyTo;
        if (replyRef != null) {
            message.put("reply_to", replyRef.toJson());
        }
        String forwarded = this.forwardedFrom;
        if (forwarded != null) {
            message.put("forwarded_from", forwarded);
        }
        ChatOp operation = this.op;
        if (operation != null) {
            if (operation instanceof React) {
                React react = (React) operation;
                opJson = new JSONObject().put("type", "react").put("target", react.target).put("emoji", react.emoji).put("on", react.on);
                n3.j_2.d(opJson, "put(...)");
            } else if (operation instanceof Edit) {
                Edit edit = (Edit) operation;
                opJson = new JSONObject().put("type", "edit").put("target", edit.target).put("text", edit.text);
                n3.j_2.d(opJson, "put(...)");
            } else if (operation instanceof Delete) {
                opJson = new JSONObject().put("type", "delete").put("target", ((Delete) operation).target);
                n3.j_2.d(opJson, "put(...)");
            } else if (operation instanceof Pin) {
                Object target = ((Pin) operation).target;
                // org.json drops a key whose value is put as null. Writing JSONObject.NULL keeps
                // target present as JSON null for an unpin.
                opJson = new JSONObject().put("type", "pin").put("target", target != null ? target : JSONObject.NULL);
                n3.j_2.d(opJson, "put(...)");
            } else if (operation.equals(Typing.INSTANCE)) {
                opJson = new JSONObject().put("type", "typing");
                n3.j_2.d(opJson, "put(...)");
            } else if (operation instanceof Call) {
                Call call = (Call) operation;
                opJson = new JSONObject().put("type", "call").put("call", call.call).put("action", call.action).put("video", call.video);
                n3.j_2.d(opJson, "put(...)");
            } else if (operation instanceof Send) {
                Send send = (Send) operation;
                List items = send.items;
                JSONObject sendJson = new JSONObject().put("type", "send").put("send", send.send).put("action", send.action);
                // items is written only when the list is non-empty, so an empty send carries no
                // items key.
                if (!items.isEmpty()) {
                    ArrayList itemsJson = new ArrayList<>(Z2.o_2.Z(items));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        SendItem sendItem = (SendItem) it.next();
                        sendItem.getClass();
                        JSONObject itemJson = new JSONObject().put("id", sendItem.id).put("name", sendItem.name).put("size", sendItem.size).put("sha256", sendItem.sha256);
                        n3.j_2.d(itemJson, "put(...)");
                        itemsJson.add(itemJson);
                    }
                    sendJson.put("items", new JSONArray((Collection) itemsJson));
                }
                n3.j_2.d(sendJson, "apply(...)");
                opJson = sendJson;
            } else {
                // Read is the last known op type. Any other ChatOp subclass makes toJson throw
                // instead of sending a message without its op.
                if (!(operation instanceof Read)) {
                    throw new U0.e_2();
                }
                opJson = new JSONObject().put("type", "read").put("at", ((Read) operation).at);
                n3.j_2.d(opJson, "put(...)");
            }
            message.put("op", opJson);
        }
        Relayed relayedBy = this.relayed;
        if (relayedBy != null) {
            message.put("relayed", new JSONObject().put("from", relayedBy.from).put("device", relayedBy.device));
        }
        n3.j_2.d(message, "apply(...)");
        return message;
    }

    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying by 31 at each step.
        // Null fields add 0, which keeps it consistent with equals.
        int result = this.conv.hashCode() + (this.id.hashCode() * 31);
        int combined = HashCombiner.combineLong(CoroutineExceptions.mixHash(result * 31, 31, this.text), 31, this.at);
        Offer offer = this.file;
        int withFile = (combined + (offer == null ? 0 : offer.hashCode())) * 31;
        ReplyRef replyRef = this.replyTo;
        int withReply = (withFile + (replyRef == null ? 0 : replyRef.hashCode())) * 31;
        String forwarded = this.forwardedFrom;
        int withForwarded = (withReply + (forwarded == null ? 0 : forwarded.hashCode())) * 31;
        ChatOp operation = this.op;
        int withOp = (withForwarded + (operation == null ? 0 : operation.hashCode())) * 31;
        Relayed relayedBy = this.relayed;
        return withOp + (relayedBy != null ? relayedBy.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireMessage)) {
            return false;
        }
        WireMessage wireMessage = (WireMessage) other;
        return n3.j_2.a(this.id, wireMessage.id) && n3.j_2.a(this.conv, wireMessage.conv) && n3.j_2.a(this.text, wireMessage.text) && this.at == wireMessage.at && n3.j_2.a(this.file, wireMessage.file) && n3.j_2.a(this.replyTo, wireMessage.replyTo) && n3.j_2.a(this.forwardedFrom, wireMessage.forwardedFrom) && n3.j_2.a(this.op, wireMessage.op) && n3.j_2.a(this.relayed, wireMessage.relayed);
    }

    public final String toString() {
        // The text starts with Wire( rather than the class name.
        return "Wire(id=" + this.id + ", conv=" + this.conv + ", text=" + this.text + ", at=" + this.at + ", file=" + this.file + ", replyTo=" + this.replyTo + ", forwardedFrom=" + this.forwardedFrom + ", op=" + this.op + ", relayed=" + this.relayed + ")";
    }
}
