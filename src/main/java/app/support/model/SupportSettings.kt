package app.support.model

import android.content.Context
import org.json.JSONObject

/**
 * The panel client used before this device is on the tailnet: panel login (pre-auth) and the
 * pairing and invite registrations, all against the panel's own URL. It has no tailnet backend.
 */
class SupportSettings(context: Context) : TailnetApiClient(null, context) {
    /**
     * POST {url}/api/preauth with the user and the password (or an invite token) for the node
     * named hostname; the panel answers with an auth key and the control server's URL.
     */
    fun requestPreAuth(credentials: PanelCredentials): PreAuthResponse {
        val body = JSONObject()
            .put("user", credentials.username)
            .put("password", credentials.password)
            .put("hostname", credentials.hostname)
            .put("node", credentials.node)
        val response = postJson(this, credentials.url.trim().trimEnd('/') + "/api/preauth", body)
        return PreAuthResponse(response.optString("authkey").trim(), response.optString("server_url").trim())
    }
}
