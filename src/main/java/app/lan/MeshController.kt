package app.lan

import app.peer.PeerConnections
import app.peer.PeerPairing
import app.agent.AgentHttp
import app.agent.AgentServer
import app.cyrinix.actions.PeerSource
import app.webcam.AskManager
import app.chat.AppVisibility
import app.chat.AvatarCache
import app.chat.ChatStore
import app.chat.PresenceWatcher
import app.chat.TextSegmenter
import app.chat.WakeNotifier
import app.device.ConnectionMonitor
import app.directory.PeerDirectory
import app.keys.KeyPairGen
import app.device.CallMonitor
import app.device.ClipboardSync
import app.device.LinkManager
import app.cyrinix.actions.KeyDispatchLambda
import app.lan2.LanPeerServer
import app.net.Tailnet
import app.camera.RoomManager
import app.settings.PrefStore
import app.share.ChatNotifier
import app.share.ReplyHandler
import app.notify.ShareManager
import app.ssh2.ConnectionInfo
import app.store.LanPeerStore
import app.coroutine.PairedDeviceStore
import app.notify.SecretVault
import app.support.model.SupportSettings
import app.support.model.SupportStore
import app.support.model.TailnetApiClient
import app.chat3.ChatThemeStore
import app.transfer.TransferHandler
import app.transfer.TransferManager
import app.transfer.TransferNotifier
import app.update.UpdateService
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.R
import org.garvotro.cyrinix.service.MeshService

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeshController(app: CyriNixApplication) {

    @JvmField
    val appContext: Context = app.applicationContext
    @JvmField
    val prefStore = PrefStore(app)
    @JvmField
    val settingsStore = PairedDeviceStore(app)
    @JvmField
    val nodeHolder = SupportSettings(app)
    @JvmField
    val engineHolder = ConnectionMonitor(app, File(app.filesDir, "tsnet").absolutePath)
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val updateService = UpdateService(app, prefStore, appScope)
    @JvmField
    val authState = MutableStateFlow(false)
    /** The auth key of the sign-in MainActivity last asked the notification permission for. */
    @JvmField
    var notificationsAskedFor: String? = null
    @JvmField
    val eventState: StateFlow<ConnectionMonitor> = MutableStateFlow(engineHolder).asStateFlow()
    @JvmField
    val deviceKeyStore = SecretVault(File(app.filesDir, "device.key")).also { AgentHttp.signer = it }
    @JvmField
    val tailnet = Tailnet(deviceKeyStore) { engineHolder }
    @JvmField
    val selfIp: () -> String? = { ConnectionMonitor.selfIp() }
    @JvmField
    val httpRouter = AgentServer(
        deviceKeyStore,
        runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "",
        PeerSource(0)
    )
    @JvmField
    val peerRegistry = TransferHandler(tailnet, selfIp)
    /**
     * Lazy because chatStore is declared below; a plain initializer would run before that
     * property is set and would see null.
     */
    val stRequester: AskManager by lazy { AskManager(appContext, { chatStore.currentUserName() }, peerRegistry) }
    @JvmField
    val peerDirectory = PeerDirectory(tailnet)
    @JvmField
    val shareManager = ShareManager(app, File(app.filesDir, "chat"), tailnet, peerRegistry, { prefStore.deviceName() }, appScope)
    @JvmField
    val rooms = RoomManager(app, tailnet, peerRegistry, selfIp, appScope)
    @JvmField
    val chatStore = ChatStore(File(app.filesDir, "chat"), tailnet, peerDirectory, peerRegistry, { peerDirectory.peers.value }, { prefStore.deviceName() }, appScope)
    @JvmField
    val appVisibility = AppVisibility(appContext)
    @JvmField
    val openChat = MutableStateFlow<String?>(null)
    @JvmField
    val chatNotifier = ChatNotifier(
        appContext, chatStore,
        appVisibility.visible,
        openChat,
        KeyDispatchLambda(1, this, MeshController::class.java, "displayName", "displayName(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2),
        appScope
    )
    @JvmField
    val transfers = TransferManager(appContext, chatStore, shareManager, peerDirectory, appScope)
    @JvmField
    val avatarState = MutableStateFlow<String?>(null)
    @JvmField
    val pairingActive = MutableStateFlow(false)
    @JvmField
    val tailnetApi = TailnetApiClient(tailnet)
    @JvmField
    val supportStore = SupportStore(tailnetApi, appScope).also { store ->
        appScope.launch { authState.collect { connected -> if (connected) store.refresh() } }
        appScope.launch { peerDirectory.peers.collect(TaskDispatcher(0, store)) }
    }
    @JvmField
    val linkManager = LinkManager(appContext, tailnet, peerDirectory, { peerDirectory.peers.value }, { chatStore.cachedMe(300_000L)?.user }, appScope)
    @JvmField
    val clipboardSync = ClipboardSync(appContext, linkManager).apply { start() }
    /** Tells the linked computers when a phone call rings (needs READ_PHONE_STATE). */
    @JvmField
    val callMonitor = CallMonitor(appContext, linkManager).apply { register() }
    @JvmField
    val chatThemes = ChatThemeStore(appContext)
    /** The chat's send sound (read by ChatViewModel). */
    @JvmField
    val stageService = TextSegmenter(appContext)
    @JvmField
    val wakeNotifier = WakeNotifier(appContext, File(app.filesDir, "wake.json"), tailnet, peerDirectory) { peerDirectory.peers.value }.also { notifier ->
        appScope.launch { peerDirectory.peers.collect(TaskDispatcher(1, notifier)) }
    }
    @JvmField
    val avatarCache = AvatarCache(File(app.cacheDir, "avatars"), File(app.filesDir, "avatar.jpg"), tailnet, { peerDirectory.peers.value }, { chatStore.currentUserName() }, { chatStore.cachedGroups }, appScope)
    @JvmField
    val pendingJoin = MutableStateFlow<String?>(null)
    @JvmField
    val activeRoom = MutableStateFlow<String?>(null)
    @JvmField
    val activeStage = MutableStateFlow<String?>(null)
    @JvmField
    val activeCall = MutableStateFlow<String?>(null)
    @JvmField
    val webcamPeer = MutableStateFlow<String?>(null)
    @JvmField
    val lastError = MutableStateFlow<String?>(null)
    /** True while the LAN switch asks before switching to the local network (showLanDialog shows it). */
    @JvmField
    val lanAsking: Y.X_2<Boolean> = Y.p_2.w(false)
    /**
     * Conflated, so trySend never fails for lack of room and repeated requests collapse into one
     * pending reconnect.
     */
    @JvmField
    val reconnectRequests: z3.e_2 = z3.e_2.Of(Channel(Channel.CONFLATED))
    /**
     * The mesh's status (as the engine reports it) paired with the current peers: what the mesh
     * service shows in its notification and the peers screen lists.
     */
    @JvmField
    val stateSource: Flow<Pair<Any?, Any?>> = combine(engineHolder.state, peerDirectory.peers) { status, peers -> Pair(status, peers) }
    @JvmField
    val lanPeerManager = LanPeerServer(appContext, deviceKeyStore,
        LanPeerStore(File(appContext.filesDir, "lan-peers.json"))) { prefStore.deviceName() }
    /** The online peers' Hello by name, for the peer list (PeersScreen's effect fills it). */
    @JvmField
    val connections = PeerConnections()
    /** The names of the LAN-paired peers, for the peer list (PeersScreen's effect fills it). */
    @JvmField
    val pairing = PeerPairing()
    /**
     * A conversation (ConvId) to open, set from a notification's chat_kind/chat_name or from
     * elsewhere in the app; the chat screen selects it and clears it.
     */
    @JvmField
    val activeConversation = A3.F_2(null)
    /** Content shared into the app, waiting for the chat screen to take it. */
    @JvmField
    val sharedContent = A3.F_2(null)
    /** Set when a call notification asks for the call screen; the call screen clears it. */
    @JvmField
    val callOverlayVisible = A3.F_2(false)
    /** A host (PendingTarget) that the Terminal or Files tab should open; cleared once opened. */
    @JvmField
    val pendingTarget = A3.F_2(null)
    /**
     * After a password login, the connection (ConnectionInfo) whose computer may get this
     * device's SSH key; the error panel asks, and accepting or declining clears it.
     */
    @JvmField
    val pendingRequest = A3.F_2(null)
    /**
     * The peer (folder) that a file picked through the activity-result launcher goes to; the
     * result callback (RouteHandler's default kind) clears it and sends the file.
     */
    @JvmField
    val titleFlow = A3.F_2(null)

    init {
        // These links are set after construction because the objects refer to each other and
        // cannot all be passed in through constructors.
        shareManager.chatStore = chatStore
        shareManager.roomManager = rooms
        shareManager.routeHandler = RouteHandler(this, 7)
        shareManager.peerSupplier = { peerDirectory.peers.value }
        shareManager.peerDirectory = peerDirectory
        shareManager.nameResolver = KeyDispatchLambda(1, this, MeshController::class.java, "displayName", "displayName(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2)
        // The call notifications (ringing, ongoing) follow shareManager's call state.
        SecretVault(appContext, shareManager, appScope)
        // The peer list follows the engine's status reports.
        appScope.launch { engineHolder.status.collect { if (it is org.json.JSONObject) peerDirectory.update(it) } }
        // authState is true while the engine runs (connected to the tailnet).
        appScope.launch { engineHolder.state.collect { authState.value = it is app.lan2.PairingResult.Found } }
        PresenceWatcher(appContext, chatStore, activeRoom, authState, appVisibility, openChat, { online: Boolean -> if (online) chatStore.refreshSignal.trySend(Unit) }, appScope)
        chatStore.shareManager = shareManager
        chatStore.transferService = transfers
        chatStore.lanPeer = lanPeerManager
        lanPeerManager.acceptHandler = chatStore::acceptLan
        lanPeerManager.shareManager = shareManager
        lanPeerManager.photoProvider = avatarCache::readProfilePhoto
        avatarCache.client = lanPeerManager
        lanPeerManager.onChanged = { rooms.refresh() }
        rooms.lanServer = lanPeerManager
        linkManager.lanServer = lanPeerManager
        linkManager.clipHandler = KeyDispatchLambda(1, clipboardSync, ClipboardSync::class.java, "receive", "receive(Lorg/json/JSONObject;)V", 0, 0, 3)
        lanPeerManager.permissionCheck = KeyDispatchLambda(1, linkManager, LinkManager::class.java, "isLinked", "isLinked(Ljava/lang/String;)Z", 0, 0, 1)
        lanPeerManager.onPeer = { _: String -> chatStore.refreshSignal.trySend(Unit) }
        // The pairing events' collector (PendingDelete): a finished pairing republishes the LAN peers.
        appScope.launch { LanCoroutine(this@MeshController, 0).invoke(this) }
        // disableLan publishes through peersState, and this collector passes that update on to
        // chatStore.
        appScope.launch { lanPeerManager.peersState.collect { chatStore.refreshSignal.trySend(Unit) } }
        if (prefStore.prefs.getBoolean("lan_enabled", false)) {
            runCatching { lanPeerManager.start() }.exceptionOrNull()?.let { Log.w("CyriNix", "lan: " + it.message) }
        }

        // Transfer notifications: one channel for incoming offers, one for progress.
        val transferNotifier = TransferNotifier(appContext) { transferId: String -> transfers.accept(transferId) }
        val notificationManager = appContext.getSystemService(NotificationManager::class.java)!!
        // Runs on every start; re-creating an existing channel id keeps the user's chosen
        // importance.
        notificationManager.createNotificationChannel(
            NotificationChannel("transfer_offers", appContext.getString(R.string.transfer_channel_offers), NotificationManager.IMPORTANCE_HIGH)
        )
        notificationManager.createNotificationChannel(
            NotificationChannel("transfer_progress", appContext.getString(R.string.transfer_channel_progress), NotificationManager.IMPORTANCE_LOW)
        )
        appScope.launch { transfers.offers.collect { transferNotifier.show(it) } }

        ReplyHandler(appContext, chatNotifier, appScope)
        httpRouter.agents["/v1/chat"] = RouteHandler(this, 1)
        httpRouter.agents["/v1/file/"] = RouteHandler(this, 2)
        httpRouter.agents["/v1/room/"] = RouteHandler(this, 3)
        httpRouter.agents["/v1/stage/"] = RouteHandler(this, 4)
        httpRouter.agents["/v1/avatar"] = RouteHandler(this, 5)
        httpRouter.agents["/v1/webcam"] = RouteHandler(this, 6)
        // Each reconnect request (the connect button, a sign-in, leaving LAN mode) starts the mesh
        // service; requests that arrive while one is pending collapse into it.
        appScope.launch {
            for (request in reconnectRequests) {
                appContext.startForegroundService(
                    Intent(appContext, MeshService::class.java)
                        .setAction("org.garvotro.cyrinix.CONNECT")
                )
            }
        }
        // authState is a StateFlow, so start is called on each change to true, not on every
        // repeated true.
        appScope.launch { authState.collect { if (it) httpRouter.start() } }
        // The engine's self node names the account this device is signed in to (isSignedIn needs it): after a
        // sign-in with an auth key, the first the app learns of it.
        appScope.launch { engineHolder.status.collect { self -> (self as? org.json.JSONObject)?.optJSONObject("self")?.optString("user")?.takeIf { it.isNotEmpty() && it != prefStore.accountName() }?.let(prefStore::setUser) } }
        appContext.getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    engineHolder.onNetworkChanged()
                }
            }
        )
    }

    /**
     * Initializers and init blocks run in source order, so this runs after the init block above,
     * once chatStore is fully wired.
     */
    @JvmField
    val lanEnabledState = MutableStateFlow(prefStore.prefs.getBoolean("lan_enabled", false)).also {
        chatStore.setLanMode(it.value)
    }

    // ====== SSH STUFF ======

    @Throws(IOException::class)
    fun installSshKey(conn: ConnectionInfo) {
        val secrets = settingsStore.secrets
        val privatePem = secrets.getString("ssh_private_key") ?: ""
        // A key pair is generated only when no private key is stored. If a private key exists
        // without a public one, the check below rejects the empty line.
        if (privatePem.isBlank()) {
            // A blank device name falls back to "mobile", giving the key comment "cyrinix-mobile".
            val id = prefStore.deviceName().let { if (it.isBlank()) "mobile" else it }
            val pair = KeyPairGen.generate("cyrinix-$id")
            secrets.putString("ssh_private_key", pair.privatePem)
            secrets.putString("ssh_public_key", pair.publicOpenSsh)
        }
        val public = secrets.getString("ssh_public_key") ?: ""
        // The pattern needs exactly three fields on a single line. The comment field allows only
        // letters, digits and ._@-, so a key whose comment contains a space is rejected.
        val firstDotPub = Pattern.compile("^ssh-(ed25519|rsa) [A-Za-z0-9+/=]+ [A-Za-z0-9._@-]+$")
        if (!firstDotPub.matcher(public).matches()) {
            throw IllegalArgumentException("not a public key line")
        }
        // Reads the key from stdin and appends it to authorized_keys unless it is already listed.
        val secondWorstResult = """umask 077; mkdir -p ~/.ssh && touch ~/.ssh/authorized_keys && k=${'$'}(cat) && { grep -qxF "${'$'}k" ~/.ssh/authorized_keys || { [ -z "${'$'}(tail -c1 ~/.ssh/authorized_keys)" ] || echo >> ~/.ssh/authorized_keys; printf '%s\n' "${'$'}k" >> ~/.ssh/authorized_keys; }; } && chmod 700 ~/.ssh && chmod 600 ~/.ssh/authorized_keys"""
        val bornSession = conn.client.startSession()
        bornSession.use {
            val cmd = bornSession.exec(secondWorstResult)
            // Closing the stream sends EOF, which lets the remote `cat` return; without it the
            // command would wait until the join timeout.
            cmd.outputStream.use { it.write((public + "\n").toByteArray()) }
            cmd.join(15, TimeUnit.SECONDS)
            // A null exit status means none arrived within the wait, and is reported as no answer.
            val code = cmd.exitStatus ?: throw IOException("no answer from the computer")
            if (code != 0) {
                // Uses the remote stderr as the message, or "exit status N" when stderr is empty.
                throw IOException(cmd.errorStream.bufferedReader().readText().trim().ifEmpty { "exit status $code" })
            }
        }
        // Reached only when the remote command exited with 0; every failure above throws first.
        settingsStore.putSshKeyChoice(conn.host, conn.user, "added")
    }

    fun displayName(user: String): String {
        // The "lan:" prefix is stripped only for the lookup; unknown peers keep the name exactly
        // as passed in.
        val stripped = user.removePrefix("lan:")
        return lanPeerManager.peerStore.nameOf(stripped) ?: user
    }

    // Stops the engine, wipes its state and forgets the auth key.
    suspend fun signOut() {
        engineHolder.stop()
        withContext(Dispatchers.IO) { engineHolder.clearState() }
        settingsStore.setAuthKey("")
    }

    // ====== CONNECTION FLOW ======

    val isSignedIn: Boolean
        get() = prefStore.accountName().isNotBlank() &&
            ((settingsStore.secrets.getString("authkey") ?: "").isNotBlank() || engineHolder.hasState())

    fun getAuthKey(): String {
        val key = settingsStore.secrets.getString("authkey") ?: ""
        // An engine with saved state only reuses the key when it was freshly entered.
        if (engineHolder.hasState() && settingsStore.secrets.getString("authkey_fresh") != "1") return ""
        return key
    }

    fun disableLan() {
        prefStore.prefs.edit().apply {
            putBoolean("lan_enabled", false)
            apply()
        }
        prefStore.prefs.edit().apply {
            putBoolean("left_for_lan", false)
            apply()
        }
        chatStore.setLanMode(false)
        lanEnabledState.value = false
        val server = lanPeerManager
        // Locks the same server object for the whole teardown so the discovery, socket and peer
        // fields are cleared together.
        synchronized(server) {
            server.discovery?.let { discovery ->
                runCatching { discovery.connectivity.unregisterNetworkCallback(discovery.networkCallback) }
                discovery.stopAdvertising()
            }
            server.discovery = null
            runCatching { server.serverSocket?.close() }
            server.serverSocket = null
            server.peers = emptyList()
            // Publishing the empty list clears the LAN peers in chatStore through the collector in
            // init.
            server.peersState.value = server.peers
        }
    }

    /**
     * After a sign-in: leaves LAN mode if it is on, then asks for a connection (the collector in
     * init starts the mesh service, which connects with the stored server, auth key and hostname).
     */
    fun runStartupSequence() {
        if (lanEnabledState.value) {
            disableLan()
        }
        reconnectRequests.trySend(Unit)
    }

    fun disconnectMesh() {
        appContext.startService(
            Intent(appContext, MeshService::class.java)
                .setAction("org.garvotro.cyrinix.DISCONNECT")
        )
    }

    fun setLanEnabled(on: Boolean) {
        // Turning LAN off asks for a mesh reconnect, but only when the account can sign in again.
        if (!on) {
            disableLan()
            if (isSignedIn) {
                reconnectRequests.trySend(Unit)
            }
            return
        }
        prefStore.prefs.edit().apply {
            putBoolean("lan_enabled", true)
            apply()
        }
        prefStore.prefs.edit().apply {
            putBoolean("left_for_lan", true)
            apply()
        }
        chatStore.setLanMode(true)
        lanEnabledState.value = true
        // The service is started before the server. A start failure is only logged, so the
        // preference and lanEnabledState stay on.
        appContext.startForegroundService(
            Intent(appContext, MeshService::class.java)
                .setAction("org.garvotro.cyrinix.LAN")
        )
        runCatching { lanPeerManager.start() }.exceptionOrNull()?.let { Log.w("CyriNix", "lan: " + it.message) }
    }
}
