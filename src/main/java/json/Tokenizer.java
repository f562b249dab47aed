package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks for the values the groups, invites and support screens put into panel paths, and the
 * objects of a JSON array.
 */
public final class Tokenizer {

    private Tokenizer() {
    }

    /** A group name: 1 to 40 characters, no '/' and no control characters. */
    public static void checkGroupName(String name) {
        boolean ok = name != null && !name.isEmpty() && name.length() <= 40 && name.indexOf('/') < 0
                && name.codePoints().noneMatch(Character::isISOControl);
        if (!ok) {
            throw new IllegalArgumentException("invalid group name");
        }
    }

    /** A request id (see validate). */
    public static void checkRequestId(String id) {
        validate(id);
    }

    /** An id from the panel: 1 to 64 of A-Z, a-z, 0-9, '-' and '_'. */
    public static void validate(String id) {
        boolean ok = id != null && !id.isEmpty() && id.length() <= 64;
        for (int i = 0; ok && i < id.length(); i++) {
            char ch = id.charAt(i);
            ok = (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9') || ch == '-' || ch == '_';
        }
        if (!ok) {
            throw new IllegalArgumentException("invalid id");
        }
    }

    /** The objects of array, in order (other entries skipped); null gives an empty list. */
    public static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }
}
