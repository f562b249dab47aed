package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lan.MeshController
import app.lan.pairing.LanPairingUtils
import app.net.isLocalHost
import app.state.ServerState
import app.state.mapToServerState
import app.support.model.ComputerLink
import app.support.model.Pairing
import app.support.model.PanelCredentials
import app.support.model.PanelJoinResult
import java.net.URI
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.garvotro.cyrinix.R

/**
 * View model for server configuration — registers the node with a user-chosen
 * coordination server.
 */
class ServerSetupViewModel(
    @JvmField val container: MeshController,
) : ViewModel() {
    // Server state derived from the container's flow.
    val state = container.stateSource
        .mapToServerState()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            ServerState.Idle,
        )

    // SSH public key stored in settings; empty when none is set.
    val _sshPublicKey =
        MutableStateFlow(container.settingsStore.secrets.getString("ssh_public_key") ?: "")
    val sshPublicKeyFlow = _sshPublicKey.asStateFlow()

    // Loading flag exposed to the UI.
    val _loading = MutableStateFlow(false)
    val loadingFlow = _loading.asStateFlow()

    // Last error message, or null.
    val _error = MutableStateFlow<String?>(null)
    val errorFlow = _error.asStateFlow()

    /**
     * Save settings, then switch the LAN off if it is enabled; otherwise, when signed in,
     * trigger a connection pass.
     */
    fun connect(
        server: String,
        authKey: String,
        hostname: String,
    ) {
        // Settings are stored first, so the LAN shutdown or the connection pass that follows sees
        // the new values.
        saveSettings(server, authKey, hostname)
        if (container.lanEnabledState.value) {
            container.setLanEnabled(false)
        } else if (container.isSignedIn) {
            container.reconnectRequests.trySend(Unit)
        }
    }

    /**
     * Return the persisted control-server URL.
     */
    fun getServer(): String = container.prefStore.getServer()

    /**
     * Redeem an invite link: parse it, register this device with the invite's panel,
     * restart the LAN server when available, then persist the returned identity and auth key.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun acceptInvite(
        uri: String,
        user: String,
        hostname: String,
    ): Result<PanelJoinResult> =
        try {
            val invite =
                LanPairingUtils.parseJoinLink(uri)
                    ?: throw IllegalArgumentException(getResourceString(R.string.invite_bad_link))
            val hostnameTag = normalizeHostname(hostname)
            // The name is checked after normalization, so input that normalizes to blank is
            // rejected before any network call.
            if (hostnameTag.isBlank()) {
                throw IllegalArgumentException(getResourceString(R.string.settings_device_name_required))
            }

            val nodeHolder = container.nodeHolder
            // The invite identity is the trimmed user. registerDevice sends the hostname as the
            // identity instead.
            val localIdentity = user.trim()
            val localNodeKey = container.deviceKeyStore.getPublicKeyBase64()
            val result =
                withContext(Dispatchers.IO) {
                    LanPairingUtils.registerWithInvite(
                        invite,
                        localIdentity = localIdentity,
                        localNodeKey = localNodeKey,
                        nodeHolder = nodeHolder,
                    )
                }

            // Restart the LAN server when it is available and give it time to settle.
            if (container.lanPeerManager.serverSocket != null) {
                container.runStartupSequence()
                // The pause gives the restarted LAN server time before the new settings are
                // written.
                delay(1500)
            }

            // Preferences are written only after registration has returned. A failed registration
            // leaves the stored server, user and hostname unchanged.
            container.prefStore.run {
                setPanelUrl(invite.panel)
                setUser(result.loginName)
                setServerUrl(resolveUrl(result.serverUrl, invite.panel))
                setHostname(hostnameTag)
            }
            container.settingsStore.run {
                setAuthKey(result.authKey)
                // The reclaim value is written only when the panel returns one. Otherwise any
                // earlier stored value is left as is.
                result.reclaim?.let { setInviteReclaim(it) }
            }
            Result.success(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller is not handed a failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Run the link request for [link] on the IO dispatcher. */
    @Suppress("TooGenericExceptionCaught")
    suspend fun linkComputer(link: ComputerLink): Result<Unit> =
        try {
            withContext(Dispatchers.IO) {
                // Any exception from the request but a cancellation is returned as a failure
                // instead of being thrown to the caller.
                container.tailnetApi.linkComputer(link.panel, link.code)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Fetch this device's local setting code from the chosen panel. */
    @Suppress("TooGenericExceptionCaught")
    suspend fun readSetting(link: ComputerLink): Result<String> =
        try {
            Result.success(
                withContext(Dispatchers.IO) {
                    container.tailnetApi.getSetting(link.panel, link.code)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Validate a panel URL — https only (http allowed for local hosts).
     * @throws IllegalArgumentException when the URL is not acceptable
     */
    fun requireHttps(url: String): String {
        val normalized = normalizeUrl(url)
        // The URI constructor throws on malformed input. Mapping that to null sends it through the
        // same rejection message.
        val uri = runCatching { URI(normalized) }.getOrNull()
        val host = uri?.host ?: ""
        // Because && binds tighter than ||, the last clause rejects any scheme other than https,
        // unless it is http and isLocalHost accepts the host. User info, a query or a fragment are
        // rejected whatever the scheme.
        if (uri == null || host.isBlank() || uri.userInfo != null || uri.query != null ||
            uri.fragment != null ||
            !uri.scheme.equals("https", ignoreCase = true) &&
            (!uri.scheme.equals("http", ignoreCase = true) || !isLocalHost(host))
        ) {
            throw IllegalArgumentException(getResourceString(R.string.panel_https_required))
        }
        return normalized
    }

    /**
     * Register this device directly against an already-known panel. Failures are
     * returned as Result, never thrown (except cancellation). */
    @Suppress("TooGenericExceptionCaught")
    suspend fun registerDevice(
        panel: Pairing,
        hostname: String,
    ): Result<PanelJoinResult> =
        try {
            val hostnameTag = normalizeHostname(hostname)
            if (hostnameTag.isBlank()) {
                throw IllegalArgumentException(getResourceString(R.string.settings_device_name_required))
            }
            val nodeHolder = container.nodeHolder
            val localNodeKey = container.deviceKeyStore.getPublicKeyBase64()
            val result =
                withContext(Dispatchers.IO) {
                    LanPairingUtils.registerWithPanel(
                        panel,
                        localIdentity = hostnameTag,
                        localNodeKey = localNodeKey,
                        nodeHolder = nodeHolder,
                        hostname = hostnameTag,
                    )
                }
            // Restart the LAN server when it is available and give it time to settle.
            if (container.lanPeerManager.serverSocket != null) {
                container.runStartupSequence()
                delay(1500)
            }

            container.prefStore.run {
                setPanelUrl(panel.panel)
                setUser(result.loginName)
                setServerUrl(resolveUrl(result.serverUrl, panel.panel))
                setHostname(hostnameTag)
            }
            container.settingsStore.run {
                setAuthKey(result.authKey)
                // Direct registration overwrites any reclaim value stored by an earlier invite.
                setInviteReclaim("")
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Join a panel: validate [purl], register the device under [name], then persist the
     * resolved coordination server, this device's user and hostname, and the auth key. */
    @Suppress("TooGenericExceptionCaught")
    suspend fun joinPanel(
        purl: String,
        name: String,
        invite: String,
        hostname: String,
    ): Result<Unit> =
        try {
            // An unacceptable URL throws here and ends up as a failure Result below.
            val url = requireHttps(purl)
            val hostnameTag = normalizeHostname(hostname)
            if (hostnameTag.isBlank()) {
                throw IllegalArgumentException(getResourceString(R.string.settings_device_name_required))
            }
            val nodeHolder = container.nodeHolder
            val pairing =
                PanelCredentials(
                    url,
                    name.trim(), // username
                    invite, // password: the panel takes an invite in its place
                    hostnameTag, // node
                    hostnameTag,
                )
            val resp =
                withContext(Dispatchers.IO) {
                    nodeHolder.requestPreAuth(pairing)
                }
            // A response without an auth key is rejected before anything is persisted.
            if (resp.authKey.isBlank()) {
                throw IllegalArgumentException(getResourceString(R.string.panel_missing_authkey))
            }
            container.prefStore.run {
                setPanelUrl(url)
                // The same trimmed name that went into the pre-auth request is stored.
                setUser(name.trim())
                setServerUrl(resolveUrl(resp.serverUrl, url))
                setHostname(hostnameTag)
            }
            container.settingsStore.setAuthKey(resp.authKey)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Save the server URL (normalized), the trimmed auth key and the normalized hostname.
     */
    fun saveSettings(
        server: String,
        authKey: String,
        hostname: String,
    ) {
        container.prefStore.setServerUrl(normalizeUrl(server))
        // The key is stored even when it trims to blank.
        container.settingsStore.setAuthKey(authKey.trim())
        container.prefStore.setHostname(normalizeHostname(hostname))
    }

    fun getResourceString(id: Int): String = container.appContext.getString(id)

    /**
     * These helpers use no instance state, so they can be called without a view model.
     */
    companion object {
        fun normalizeUrl(raw: String): String {
            val base = raw.trim().trimEnd('/')
            if (base.isEmpty()) return ""
            return if ("://" in base) base else "https://$base"
        }

        /** The hostname tag a device name gives (see ComposeLambdas.slugify). */
        fun normalizeHostname(raw: String): String = ComposeLambdas.slugify(raw)

        /** Lower-case host of a URL, or null if it isn't a parseable URL. */
        fun hostOf(url: String): String? = runCatching { URL(url).host }.getOrNull()?.lowercase()

        /**
         * Resolve the effective coordination-server URL: the normalized [server] unless it
         * is empty or points at a loopback/wildcard host, else [fallbackPanelUrl].
         */
        fun resolveUrl(
            server: String,
            fallbackPanelUrl: String,
        ): String {
            val normalizedServer = normalizeUrl(server)
            val sHost = runCatching { URI(normalizedServer).host.orEmpty() }.getOrDefault("")
            val loopbackOrWildcard =
                sHost.equals("localhost", ignoreCase = true) ||
                    sHost == "127.0.0.1" || sHost == "0.0.0.0" || sHost == "::1" || sHost == "[::1]"
            return if (normalizedServer.isBlank() || loopbackOrWildcard) {
                fallbackPanelUrl
            } else {
                normalizedServer
            }
        }
    }
}
