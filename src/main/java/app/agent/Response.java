/*
 * Holds an HTTP status and a raw body, with a 2xx success test and JSON parsing of the body.
 */
package app.agent;

import org.json.JSONException;
import org.json.JSONObject;

import v3.Charsets;

public final class Response {
    public final byte[] body;
    public final int status;

    public Response(int i, byte[] body) {
        this.status = i;
        this.body = body;
    }

    public final boolean isSuccess() {
        // Covers 200 to 299, so 204 counts as success and 304 does not.
        return 200 <= this.status && this.status < 300;
    }

    public final JSONObject parseJson() throws JSONException {
        byte[] bytes = this.body;
        // An empty body yields an empty JSONObject instead of a parse error. Any other body that
        // is not a JSON object throws JSONException.
        return bytes.length == 0 ? new JSONObject() : new JSONObject(new String(bytes, Charsets.a));
    }
}
