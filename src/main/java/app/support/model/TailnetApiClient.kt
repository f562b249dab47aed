package app.support.model

import android.content.Context
import app.core.ApiConnection
import app.cyrinix.core.TypedHolder
import app.notify.SecretVault
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The CyriNix panel API. /api/me/... goes over the tailnet through [backend] (the tailnet's typed
 * holder: signed headers, http://<panel>:3000); the panel's own URL (pairing, joining, rejoining,
 * computer links) is reached directly with [openConnection]. Errors come back as ApiError carrying
 * the panel's "error" code, or "HTTP <status>" when the body has none.
 */
open class TailnetApiClient protected constructor(
    /** The tailnet (a TypedHolder whose requestJson/sendJson reach the panel); null for a panel-only client. */
    @JvmField val backend: Any?,
    /** For resource strings; null when the client was made from the tailnet alone. */
    @JvmField val context: Context?,
) {
    constructor(tailnet: Any?) : this(tailnet, null)

    @JvmField
    val connection: Any? = (backend as? TypedHolder)?.let { ApiConnection(it) }

    private fun holder(): TypedHolder = backend as? TypedHolder ?: throw IOException("not on a BigScale network")

    /** GET /api/me/groups: the caller, the admin flag and each group (name, kind, owner, members, former). */
    fun getGroups(): MyGroups {
        val response = holder().requestJson("GET", "/api/me/groups", null)
        val groups = ArrayList<GroupInfo>()
        val array = response.optJSONArray("groups")
        for (i in 0 until (array?.length() ?: 0)) {
            val group = array!!.optJSONObject(i) ?: continue
            val owner = if (group.isNull("owner")) "" else group.optString("owner")
            groups.add(
                GroupInfo(
                    group.optString("name"), group.optString("kind"), owner.ifEmpty { null },
                    strings(group.optJSONArray("members")), strings(group.optJSONArray("former")),
                ),
            )
        }
        return MyGroups(response.optString("user"), response.optBoolean("is_admin", false), groups)
    }

    /** GET /api/me/support: the grants where this user helps and those where others help this user. */
    fun getSupport(): SupportState {
        val response = holder().requestJson("GET", "/api/me/support", null)
        return SupportState(grants(response.optJSONArray("helping")), grants(response.optJSONArray("helped_by")))
    }

    /**
     * POST /api/me/invites: an invite into [group] (null for none) with a [note], optionally
     * [isolated] (the joiner sees only the inviter) and granting support for [supportHours].
     */
    fun createInvite(group: String?, note: String?, isolated: Boolean, supportHours: Int?): CreatedInvite {
        val body = JSONObject().put("note", note ?: "").put("isolated", isolated)
        if (group != null) body.put("group", group)
        if (supportHours != null) body.put("support_hours", supportHours)
        val response = holder().requestJson("POST", "/api/me/invites", body)
        return CreatedInvite(response.optString("link"), response.optBoolean("awaits_approval", false))
    }

    /** DELETE /api/me/groups/{group}/members/{user}: removes a member (or the caller, leaving). */
    fun removeMember(group: String, user: String) {
        holder().requestJson("DELETE", "/api/me/groups/${segment(group)}/members/${segment(user)}", null)
    }

    /** POST /api/me/groups/{group}/members {users}: adds the users and returns how many were new. */
    fun updateRoutes(group: String, users: List<*>): Int {
        val response = holder().requestJson(
            "POST", "/api/me/groups/${segment(group)}/members", JSONObject().put("users", JSONArray(users)),
        )
        return response.optInt("added", 0)
    }

    /**
     * POST /api/me/invites/redeem {invite, accept}: redeems an invite for the signed-in user and
     * gives what it brought (group, inviter, support hours).
     */
    fun redeemInvite(token: String, accept: Boolean): InviteLink {
        val response = holder().requestJson(
            "POST", "/api/me/invites/redeem", JSONObject().put("invite", token).put("accept", accept),
        )
        val hours = if (response.has("support_hours") && !response.isNull("support_hours")) response.optInt("support_hours") else null
        return InviteLink(
            response.optString("group").ifEmpty { null }, response.optString("invited_by").ifEmpty { null }, hours,
        )
    }

    /** POST {panel}/api/link/{code}, signed with this device's key: links the computer showing [code]. */
    fun linkComputer(panel: String, code: String) {
        signedRequest("POST", panel, "/api/link/${segment(code)}", "")
    }

    /** GET {panel}/api/link/{code}: the name of the computer that shows [code]. */
    fun getSetting(panel: String, code: String): String =
        signedRequest("GET", panel, "/api/link/${segment(code)}", null).optString("name")

    private fun signedRequest(method: String, panel: String, path: String, body: String?): JSONObject {
        val base = panel.trim().trimEnd('/')
        val url = URL(base + path)
        val connection = openConnection(base + path)
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json")
        val vault = (backend as? TypedHolder)?.primary as? SecretVault
        if (vault != null) {
            val host = (if (url.port == -1) url.host else "${url.host}:${url.port}").lowercase()
            val headers = vault.buildSignedHeaders(method, host, path, body ?: "")
            for ((key, value) in headers) {
                connection.setRequestProperty(key.toString(), value.toString())
            }
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return readResponse(this, connection)
    }

    /** A connection to a panel URL, with the timeouts every panel call uses. */
    open fun openConnection(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            useCaches = false
        }

    /** The whole stream as UTF-8 text; the stream is closed. */
    open fun readBody(stream: InputStream): String = stream.use { it.readBytes().toString(Charsets.UTF_8) }

    open fun getResourceString(id: Int): String = context?.getString(id) ?: ""

    open fun getString(id: Int): String = getResourceString(id)

    companion object {
        /** POST [url] with [json]; the parsed reply, or ApiError(error or "HTTP n", suggestion). */
        @JvmStatic
        fun postJson(client: TailnetApiClient, url: String, json: JSONObject): JSONObject {
            val connection = client.openConnection(url)
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { it.write(json.toString().toByteArray()) }
            return readResponse(client, connection)
        }

        private fun readResponse(client: TailnetApiClient, connection: HttpURLConnection): JSONObject {
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    val error = runCatching { connection.errorStream?.let { JSONObject(client.readBody(it)) } }.getOrNull()
                    val message = error?.optString("error")?.trim().orEmpty()
                    val suggestion = error?.optString("suggestion")?.trim().orEmpty()
                    throw ApiError(message.ifEmpty { "HTTP $code" }, suggestion.ifEmpty { null })
                }
                val text = client.readBody(connection.inputStream)
                return if (text.isBlank()) JSONObject() else JSONObject(text)
            } finally {
                connection.disconnect()
            }
        }

        private fun segment(value: String): String {
            if (value.isEmpty() || '/' in value) throw IOException("invalid name")
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }

        private fun strings(array: JSONArray?): List<String> =
            (0 until (array?.length() ?: 0)).map { array!!.optString(it) }

        private fun grants(array: JSONArray?): List<SupportGrant> =
            (0 until (array?.length() ?: 0)).mapNotNull { i ->
                val grant = array!!.optJSONObject(i) ?: return@mapNotNull null
                SupportGrant(
                    grant.optString("id"), grant.optString("helper"), grant.optString("helper_device"),
                    strings(grant.optJSONArray("helper_ips")), grant.optString("guest"), grant.optString("ends_at"),
                    if (grant.isNull("ended_at")) null else grant.optString("ended_at"),
                )
            }
    }
}
