package app.core

import app.agent.Response
import app.cyrinix.core.TypedHolder
import org.json.JSONObject

/**
 * The panel over the tailnet (http://<panel>:3000, signed headers) as a TailnetApiClient hands it
 * out: each call sends one JSON request through the backend and returns the raw response, whose
 * status the caller checks.
 */
class ApiConnection(@JvmField val backend: TypedHolder) {
    /** Sends [method] [path] with the JSON [body] (or none) and returns the response as it came. */
    fun send(method: String, path: String, body: JSONObject?): Response = backend.sendJson(method, path, body)

    /** The same request as [send]; the callers that use this name check the status themselves. */
    fun request(method: String, path: String, body: JSONObject?): Response = send(method, path, body)
}
