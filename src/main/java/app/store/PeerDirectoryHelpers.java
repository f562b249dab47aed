package app.store;

import app.chat.Attachment;
import app.chat.CallRecord;
import app.chat.Message2;
import app.chat.Offer;
import app.chat.ReplyRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads back what ChatStore.persistConversation writes.
 */
public final class PeerDirectoryHelpers {
    private PeerDirectoryHelpers() {
    }

    /**
     * One stored message; fields that were left out take their defaults (no file, reply,
     * forwarding, reactions or call, never edited, not deleted).
     */
    public static Message2 parseMessage(JSONObject json) throws JSONException {
        JSONObject file = json.optJSONObject("file");
        Attachment attachment = null;
        if (file != null) {
            String path = file.has("path") && !file.isNull("path") ? file.getString("path") : null;
            attachment = new Attachment(Offer.fromJson(file), path, "done".equals(file.optString("state")));
        }
        JSONObject replyTo = json.optJSONObject("reply_to");
        String forwardedFrom = json.has("forwarded_from") && !json.isNull("forwarded_from") ? json.getString("forwarded_from") : null;
        Map reactions;
        JSONObject reactionsJson = json.optJSONObject("reactions");
        if (reactionsJson == null || reactionsJson.length() == 0) {
            reactions = Collections.emptyMap();
        } else {
            reactions = new LinkedHashMap();
            Iterator keys = reactionsJson.keys();
            while (keys.hasNext()) {
                String emoji = (String) keys.next();
                List users = strings(reactionsJson.optJSONArray(emoji));
                if (!users.isEmpty()) {
                    reactions.put(emoji, users);
                }
            }
        }
        JSONObject callJson = json.optJSONObject("call");
        CallRecord call = null;
        if (callJson != null) {
            String outcome = callJson.has("outcome") && !callJson.isNull("outcome") ? callJson.getString("outcome") : null;
            call = new CallRecord(callJson.optLong("seconds"), outcome, callJson.optBoolean("video"));
        }
        return new Message2(json.getString("id"), json.optString("from"), json.optString("device"), json.optString("text"), json.optLong("at"), json.optBoolean("mine"),
                strings(json.optJSONArray("delivered")), attachment, replyTo != null ? ReplyRef.fromJson(replyTo) : null, forwardedFrom,
                reactions, json.optLong("edited_at"), json.optBoolean("deleted"), call);
    }

    private static List strings(JSONArray array) {
        if (array == null || array.length() == 0) {
            return Collections.emptyList();
        }
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
