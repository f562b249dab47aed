package app.net

import address.AddressSource
import app.cyrinix.core.TypedHolder
import app.device.ConnectionMonitor
import app.notify.SecretVault
import app.settings.NameStatus
import app.support.model.AccountKind
import java.net.URLEncoder

/**
 * The app's way into the tailnet: requests to the panel (sendJson, requestJson) signed with the
 * device key, and plain requests to peers (TypedHolder.httpGet). The panel is reached at the host
 * of the control server the engine runs on, while it runs.
 */
class Tailnet(vault: SecretVault, @JvmField val monitor: () -> ConnectionMonitor) :
    TypedHolder(1, vault, AddressSource { monitor().panelHost() }) {

    /**
     * Asks the panel whether name is free for kind: GET /api/names/check. FREE, INVALID when the
     * panel calls it an invalid name, else TAKEN; a failed request throws.
     */
    fun login(kind: AccountKind, name: String): NameStatus {
        val response = requestJson("GET", "/api/names/check?kind=" + kind.value + "&name=" + URLEncoder.encode(name, "UTF-8"), null)
        return when {
            response.optBoolean("available", false) -> NameStatus.FREE
            response.optString("error") == "invalid_name" -> NameStatus.INVALID
            else -> NameStatus.TAKEN
        }
    }
}
