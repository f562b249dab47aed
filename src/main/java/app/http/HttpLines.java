package app.http;

import app.chat.Call;
import app.chat.CallRecord;
import app.chat.ChatOp;
import app.chat.ConvId;
import app.chat.Delete;
import app.chat.Edit;
import app.chat.Offer;
import app.chat.Pin;
import app.chat.React;
import app.chat.Read;
import app.chat.Relayed;
import app.chat.ReplyRef;
import app.chat.Send;
import app.chat.SendItem;
import app.chat.Typing;
import app.chat.WireMessage;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.garvotro.cyrinix.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reading HTTP heads, chat wire messages and call summaries.
 */
public final class HttpLines {
    private static final int MAX_HEAD = 16384;

    private HttpLines() {
    }

    /**
     * Reads the request or status line and the headers, up to and without the blank line that
     * ends them, leaving stream at the first body byte. Null when the stream ends first or the
     * head passes 16 KiB.
     */
    public static String readHead(InputStream stream) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (true) {
            int b = stream.read();
            if (b < 0 || head.size() >= MAX_HEAD) {
                return null;
            }
            head.write(b);
            // matched counts how much of "\r\n\r\n" the last bytes spell
            if (b == (matched % 2 == 0 ? '\r' : '\n')) {
                matched++;
            } else {
                matched = b == '\r' ? 1 : 0;
            }
            if (matched == 4) {
                byte[] bytes = head.toByteArray();
                return new String(bytes, 0, bytes.length - 4, StandardCharsets.ISO_8859_1);
            }
        }
    }

    /**
     * The inverse of WireMessage.toJson. Throws JSONException for a missing required field or an
     * unknown op type.
     */
    public static WireMessage parseWire(JSONObject json) throws JSONException {
        JSONObject conv = json.getJSONObject("conv");
        JSONObject file = json.optJSONObject("file");
        JSONObject replyTo = json.optJSONObject("reply_to");
        String forwardedFrom = json.has("forwarded_from") && !json.isNull("forwarded_from") ? json.getString("forwarded_from") : null;
        JSONObject op = json.optJSONObject("op");
        JSONObject relayed = json.optJSONObject("relayed");
        return new WireMessage(json.getString("id"), new ConvId(conv.getString("kind"), conv.getString("name")), json.optString("text"), json.optLong("at"),
                file != null ? Offer.fromJson(file) : null,
                replyTo != null ? ReplyRef.fromJson(replyTo) : null,
                forwardedFrom,
                op != null ? parseOp(op) : null,
                relayed != null ? new Relayed(relayed.optString("from"), relayed.optString("device")) : null);
    }

    private static ChatOp parseOp(JSONObject op) throws JSONException {
        String type = op.getString("type");
        switch (type) {
            case "react":
                return new React(op.optBoolean("on"), op.getString("target"), op.getString("emoji"));
            case "edit":
                return new Edit(op.getString("target"), op.getString("text"));
            case "delete":
                return new Delete(op.getString("target"));
            case "pin":
                return new Pin(op.isNull("target") ? null : op.getString("target"));
            case "typing":
                return Typing.INSTANCE;
            case "call":
                return new Call(op.optBoolean("video"), op.getString("call"), op.getString("action"));
            case "send": {
                JSONArray array = op.optJSONArray("items");
                List items;
                if (array == null || array.length() == 0) {
                    items = Collections.emptyList();
                } else {
                    items = new ArrayList(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        items.add(new SendItem(item.getString("id"), item.getString("name"), item.optLong("size"), item.optString("sha256")));
                    }
                }
                return new Send(op.getString("send"), op.getString("action"), items);
            }
            case "read":
                return new Read(op.optLong("at"));
            default:
                throw new JSONException("unknown op " + type);
        }
    }

    /**
     * One line for a call in the chat: an arrow for its direction (↗ ours, ↙ theirs), voice or
     * video, then its length when it was answered, else its outcome.
     */
    public static String describeCall(Resources resources, CallRecord call, boolean mine) {
        String kind = resources.getString(call.video ? R.string.call_video : R.string.call_voice);
        StringBuilder text = new StringBuilder(mine ? "\u2197 " : "\u2199 ").append(kind);
        if (call.seconds > 0L) {
            long minutes = call.seconds / 60L;
            text.append(" \u00b7 ");
            if (minutes >= 60L) {
                text.append(String.format(Locale.ROOT, "%d:%02d:%02d", minutes / 60L, minutes % 60L, call.seconds % 60L));
            } else {
                text.append(String.format(Locale.ROOT, "%d:%02d", minutes, call.seconds % 60L));
            }
        } else if (call.outcome != null && !call.outcome.isEmpty()) {
            text.append(" \u00b7 ").append(call.outcome);
        }
        return text.toString();
    }
}
