package app.net;

import app.agent.Response;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks around a panel request made through ApiConnection: the name put into the path, and the
 * response's status. A failure carries the panel's error code (or "HTTP n") as its message, the
 * text GroupScreensKt.getErrorMessage matches.
 */
public final class ApiResults {
    private ApiResults() {
    }

    /** A path segment must be non-empty and hold no '/'. */
    public static void validatePathSegment(String segment) {
        if (segment.isEmpty() || segment.indexOf('/') >= 0) {
            throw failure("invalid name");
        }
    }

    /** The body of a 2xx response as JSON; otherwise the panel's "error" field or "HTTP n" is thrown. */
    public static JSONObject requireSuccess(Response response) {
        try {
            if (response.isSuccess()) {
                return response.parseJson();
            }
        } catch (JSONException e) {
            throw failure("invalid response");
        }
        String message = "";
        try {
            message = response.parseJson().optString("error").trim();
        } catch (JSONException ignored) {
            // a body that is not JSON leaves only the status to report
        }
        throw failure(message.isEmpty() ? "HTTP " + response.status : message);
    }

    private static UncheckedIOException failure(String message) {
        return new UncheckedIOException(message, new IOException(message));
    }
}
