package app.chat;

import app.lan.pairing.LanPairingUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The message a message replies to: its id, its author and a short preview of its text.
 */
public final class ReplyRef {
    public final String id;
    public final String author;
    public final String preview;

    public ReplyRef(String id, String author, String preview) {
        this.id = id;
        this.author = author;
        this.preview = preview;
    }

    /**
     * The id follows the message id rules (1 to 64 letters or digits), the author is a valid name
     * and the preview is at most 200 characters.
     */
    public boolean isValid() {
        if (id.isEmpty() || id.length() > 64) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            if (!Character.isLetterOrDigit(id.charAt(i))) {
                return false;
            }
        }
        return LanPairingUtils.Companion.isValidName(author) && preview.length() <= 200;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("author", author).put("preview", preview);
    }

    public static ReplyRef fromJson(JSONObject json) {
        return new ReplyRef(json.optString("id"), json.optString("author"), json.optString("preview"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyRef)) {
            return false;
        }
        ReplyRef r = (ReplyRef) other;
        return Objects.equals(id, r.id) && Objects.equals(author, r.author) && Objects.equals(preview, r.preview);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + author.hashCode()) * 31 + preview.hashCode();
    }

    @Override
    public String toString() {
        return "ReplyRef(id=" + id + ", author=" + author + ", preview=" + preview + ")";
    }
}
