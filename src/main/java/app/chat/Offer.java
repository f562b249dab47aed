package app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A file attached to a message, as offered to its recipients: id (the share id the file is
 * fetched by), name, size in bytes, kind ("voice", "image", "video" or any other for a plain
 * file), an optional base64 thumbnail, the SHA-256 in hex, the pixel size of images and videos,
 * the duration in milliseconds of voice notes and videos, and the level samples of a voice note.
 */
public final class Offer {
    public final String id;
    public final String name;
    public final long size;
    public final String kind;
    public final String thumbnail;
    public final String sha256;
    public final int width;
    public final int height;
    public final long duration;
    public final List wave;

    public Offer(String id, String name, long size, String kind, String thumbnail, String sha256, int width, int height, long duration, List wave) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.kind = kind;
        this.thumbnail = thumbnail;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.wave = wave;
    }

    /**
     * A new offer with a fresh id.
     */
    public Offer(String name, long size, String kind, String thumbnail, int width, int height, long duration, List wave, String sha256) {
        this(ChatStore.randomId(), name, size, kind, thumbnail, sha256, width, height, duration, wave);
    }

    /**
     * Id 1 to 64 letters or digits; a name of 1 to 255 characters without path separators or
     * control characters; no negative size, dimension or duration; a 64-digit hex SHA-256 when
     * present; at most 512 level samples and a thumbnail of at most 65536 characters.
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
        if (name.isEmpty() || name.length() > 255 || name.equals(".") || name.equals("..")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == '/' || ch == '\\' || Character.isISOControl(ch)) {
                return false;
            }
        }
        if (size < 0 || width < 0 || height < 0 || duration < 0 || kind.length() > 32) {
            return false;
        }
        if (sha256 != null && !sha256.isEmpty() && !sha256.matches("[0-9a-f]{64}")) {
            return false;
        }
        return wave.size() <= 512 && (thumbnail == null || thumbnail.length() <= 65536);
    }

    /**
     * Optional fields are left out when absent or zero.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", id).put("name", name).put("size", size).put("kind", kind);
        if (thumbnail != null) {
            json.put("thumbnail", thumbnail);
        }
        if (sha256 != null) {
            json.put("sha256", sha256);
        }
        if (width > 0) {
            json.put("width", width);
        }
        if (height > 0) {
            json.put("height", height);
        }
        if (duration > 0) {
            json.put("duration", duration);
        }
        if (!wave.isEmpty()) {
            json.put("wave", new JSONArray(wave));
        }
        return json;
    }

    /**
     * The inverse of toJson; extra keys (such as the "path" and "state" ChatStore adds) are
     * ignored.
     */
    public static Offer fromJson(JSONObject json) {
        JSONArray samples = json.optJSONArray("wave");
        List wave;
        if (samples == null || samples.length() == 0) {
            wave = Collections.emptyList();
        } else {
            wave = new ArrayList(samples.length());
            for (int i = 0; i < samples.length(); i++) {
                wave.add(Float.valueOf((float) samples.optDouble(i, 0.0)));
            }
        }
        String thumbnail = json.has("thumbnail") && !json.isNull("thumbnail") ? json.optString("thumbnail") : null;
        String sha256 = json.has("sha256") && !json.isNull("sha256") ? json.optString("sha256") : null;
        return new Offer(json.optString("id"), json.optString("name"), json.optLong("size"), json.optString("kind"), thumbnail, sha256, json.optInt("width"), json.optInt("height"), json.optLong("duration"), wave);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer o = (Offer) other;
        return size == o.size && width == o.width && height == o.height && duration == o.duration && Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(kind, o.kind) && Objects.equals(thumbnail, o.thumbnail) && Objects.equals(sha256, o.sha256) && Objects.equals(wave, o.wave);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, size, kind, thumbnail, sha256, width, height, duration, wave);
    }

    @Override
    public String toString() {
        return "Offer(id=" + id + ", name=" + name + ", size=" + size + ", kind=" + kind + ", sha256=" + sha256 + ", width=" + width + ", height=" + height + ", duration=" + duration + ")";
    }
}
