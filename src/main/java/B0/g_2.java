package B0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JSON helpers of the groups API (the objects of a JSON array; a response check), merged by R8
 * into a class of Compose's text package whose instance of kind 29 is PlatformTypefacesApi28.
 */
public final class g_2 {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    /** The objects of a JSON array, in order; a missing array gives an empty list. */
    public static List<JSONObject> i(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array == null) {
            return objects;
        }
        for (int index = 0; index < array.length(); index++) {
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /** A response to a groups request: a failed panel response or an error object is raised, anything else is accepted. */
    public static void g(Object response) {
        if (response instanceof app.agent.Response) {
            app.net.ApiResults.requireSuccess((app.agent.Response) response);
        } else if (response instanceof JSONObject && ((JSONObject) response).has("error")) {
            throw new IllegalStateException(((JSONObject) response).optString("error"));
        }
    }
}
