package app.net

import address.AddressSource
import app.cyrinix.core.TypedHolder
import app.device.ConnectionMonitor
import app.notify.SecretVault

/**
 * The app's way into the tailnet: requests to the panel (sendJson, requestJson) signed with the
 * device key, and plain requests to peers (TypedHolder.httpGet). The panel is reached at the host
 * of the control server the engine runs on, while it runs.
 */
class Tailnet(vault: SecretVault, @JvmField val monitor: () -> ConnectionMonitor) :
    TypedHolder(1, vault, AddressSource { monitor().panelHost() })
