/*
 * Runs a TLS 1.3 endpoint on a fixed LAN port and also acts as a client toward paired peers, using
 * frames made of a type byte, a big-endian 32-bit length and a payload in both directions. start
 * binds the server socket, hands it to a daemon background task and begins discovery advertising.
 * Every client call (openSession, sendMessages, downloadFile, fetchPhoto) goes through
 * connectToPeer, which throws OFF until start has set serverSocket. serveRequest answers text,
 * file and photo requests on accepted connections and passes stream requests back to its caller.
 * publishPeers merges the volatile peers list with reachable paired records into peersState, and
 * eventBus carries pairing prompts and results.
 */
package app.lan2

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.provider.Settings
import app.agent.PeerConnection
import app.cyrinix.actions.KeyDispatchLambda
import app.cyrinix.core.CoroutineExceptions
import app.cyrinix.core.TaskDispatcher
import app.avatar.Tokenizer
import app.chat.FileFound
import app.chat.FileStatus
import app.common.HttpLines
import app.coroutine.EventChannel
import app.coroutine.EventDispatcher
import app.coroutine.FlowFactory
import app.lan.ConnectionHandler
import app.lan.LanRequestHandler
import app.lan.StateSupplier
import app.lan.pairing.LanPairingUtils
import app.notify.SecretVault
import app.notify.ShareManager
import app.store.LanPeerStore
import app.tasks.BackgroundTask
import app.tasks.TextActionFunction
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import lan.SessionState
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * key supplies the public key that is advertised and used in the client handshake, and peerStore
 * holds the paired records consulted when publishing and connecting.
 */
class LanPeerServer(
	private val context: Context,
	@JvmField val key: SecretVault,
	@JvmField val peerStore: LanPeerStore,
	private val deviceInfoSource: StateSupplier,
) {
	/**
	 * confirmPairing emits PairingCode, Paired and PairFailed here with tryEmit.
	 */
	@JvmField val eventBus: EventChannel = FlowFactory.channel(extraBufferCapacity = 8)
	val eventSink: EventChannel get() = eventBus
	/**
	 * Holds the name-sorted list built by publishPeers, and connectToPeer reads it first to find
	 * an address announced by discovery.
	 */
	val peersState: EventDispatcher = FlowFactory.stateOf(emptyList<NearbyDevice>())
	val peerFlowAlias: EventDispatcher get() = peersState

	/**
	 * publishPeers reads this once into a local, so a concurrent replacement cannot mix two lists
	 * within one publish.
	 */
	@Volatile
	@JvmField
	var peers: List<NearbyDevice> = emptyList()

	/**
	 * Non-null means start has run; start, advertisedName, publishPeers and connectToPeer all test
	 * it.
	 */
	@Volatile
	var serverSocket: SSLServerSocket? = null

	// Callback slots set by the owner.
	var acceptHandler: ConnectionHandler? = null
	var sessionSource: LanRequestHandler? = null
	var peerSource: StateSupplier? = null
	var shareManager: ShareManager? = null
	var photoProvider: (() -> ByteArray?)? = null
	/**
	 * publishPeers calls this with "lan:" plus a peer key and keeps the peer only on a true
	 * result; when it is null, TextActionFunction(18) is used in its place.
	 */
	var permissionCheck: KeyDispatchLambda? = null
	var onChanged: (() -> Unit)? = null
	/**
	 * Called with the peer key each time serveRequest begins.
	 */
	var onPeer: ((String) -> Unit)? = null

	/**
	 * Replaced by getDisplayName in start and sent as our name in every client handshake.
	 */
	@Volatile
	@JvmField
	var deviceName: String = Build.MODEL
	var discovery: LanDiscovery? = null

	/**
	 * The public key is exposed only while the server socket exists, otherwise null.
	 */
	val advertisedName: String? get() = key.getPublicKeyBase64().takeIf { serverSocket != null }

	/**
	 * The synchronized check makes repeated calls no-ops; below API 29 nothing starts, so
	 * serverSocket stays null and every client call throws OFF.
	 */
	@Synchronized fun start() {
		if (serverSocket != null) return
		if (Build.VERSION.SDK_INT < 29) return // LAN needs API 29+
		deviceName = getDisplayName()
		val server = LanPairingUtils.createServer()
		// The socket is created unbound so reuseAddress can be set before bind, which is required
		// for it to take effect.
		val socket = ((server.tlsContext as SSLContext).serverSocketFactory.createServerSocket() as SSLServerSocket)
		socket.enabledProtocols = arrayOf("TLSv1.3")
		socket.reuseAddress = true
		socket.bind(InetSocketAddress(PORT))
		serverSocket = socket
		// The daemon thread lets start return right after binding and does not keep the process
		// alive.
		thread(name = "cyrinix-lan", isDaemon = true) { BackgroundTask(socket, this, server, 3).invoke() }
		discovery = LanDiscovery(context, key.getPublicKeyBase64(), deviceName, TaskDispatcher(14, this)).also {
			it.startAdvertising()
			it.connectivity.registerNetworkCallback(NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), it.networkCallback)
		}
	}

	// Asks the user to confirm the pairing code, exchanges the verdict with the peer and records the pairing.
	fun confirmPairing(stream: DataInputStream, out: OutputStream, request: SessionState, fingerprint: String, address: String) {
		// The UI answers by putting one Boolean into this queue; no answer within 120 seconds
		// counts as a refusal.
		val reply = ArrayBlockingQueue<Boolean>(1)
		eventBus.tryEmit(PairingCode(request.name, fingerprint, reply))
		val go = reply.poll(120, TimeUnit.SECONDS) ?: false
		// Our verdict is always sent, but the peer's verdict is read only if we accepted; any I/O
		// or parse error yields false.
		val peerOk = runCatching {
			LanPairingUtils.writeJsonFrame(out, JSONObject().put("ok", go))
			go && LanPairingUtils.readJsonFrame(stream).optBoolean("ok")
		}.getOrDefault(false)
		// Paired is emitted only when both sides agreed and the record call did not throw; the
		// record stores the current time in seconds.
		if (peerOk && runCatching { peerStore.records.removeDevice(PairedRecord(request.key, request.name, System.currentTimeMillis() / 1000, false, address, false, null)) }.isSuccess) {
			eventBus.tryEmit(Paired(request.key, request.name))
		} else {
			eventBus.tryEmit(PairFailed(request.name))
		}
	}

	/** Serves framed requests; returns a room, screen or webcam request for the caller, or null. */
	fun serveRequest(input: DataInputStream, output: OutputStream, peer: SessionState): JSONObject? {
		// The loop repeats only for text frames, so a connection can carry many messages but at
		// most one JSON request.
		onPeer?.invoke(peer.key)
		while (true) {
			// Any read failure, such as end of stream or an oversized length, ends the session
			// with null.
			val (type, body) = runCatching { readTypedFrame(input) }.getOrNull() ?: return null
			when (type) {
				FRAME_TEXT -> {
					// A missing handler or a null reply ends the session without writing anything.
					val reply = acceptHandler?.invoke(peer.key, body) ?: return null
					// The reply is wrapped in a one-element array because sendMessages reads reply
					// frames as JSON arrays.
					writeTypedFrame(output, FRAME_REPLY, JSONArray(listOf(reply)).toString().toByteArray())
				}
				FRAME_JSON -> {
					val request = runCatching { JSONObject(body.toString(Charsets.UTF_8)) }.getOrNull() ?: return null
					when {
						request.has("file") -> {
							val file = request.optString("file")
							// An absent offset is passed as -1.
							val offset = request.optLong("offset", -1)
							val store = shareManager
							// Without a shareManager nothing is written for a file request.
							if (store != null) {
								val result = store.lookup(file, peer.key, false, offset)
								if (result is FileFound) {
									result.body.use {
										// The size header, plus sha256 when known, goes out as a
										// frame, and the file bytes then follow raw, outside any
										// frame, for downloadFile to read.
										writeTypedFrame(output, FRAME_JSON, JSONObject().put("size", result.size).also { response -> store.getSha256(file)?.let { sha -> response.put("sha256", sha) } }.toString().toByteArray())
										ShareManager.copy(it, result.size, output)
									}
								} else {
									// FileStatus.INSTANCE maps to "gone"; any other non-found
									// result maps to "missing".
									writeTypedFrame(output, FRAME_JSON, JSONObject().put("error", if (result == FileStatus.INSTANCE) "gone" else "missing").toString().toByteArray())
								}
							}
						}
						request.has("photo") -> {
							val theirs = request.optString("photo")
							val ours = photoProvider?.invoke()
							val hash = ours?.let { Tokenizer.hashOf(it) }
							// Bytes are sent only when our hash differs from the one the peer
							// holds; on a match the reply carries the hash without a size, and
							// fetchPhoto returns the id with null bytes.
							val photo = if (hash != null && hash != theirs) ours else null
							writeTypedFrame(output, FRAME_JSON, JSONObject().apply { hash?.let { put("photo", it) }; photo?.let { put("size", it.size) } }.toString().toByteArray())
							photo?.let { output.write(it) }
							output.flush()
						}
						// These requests are handed back with the streams still open; no
						// acknowledgement is written here.
						request.has("room") || request.has("screen") || request.has("webcam") -> return request
					}
					// After a file or photo answer, or for any other key, the session ends.
					return null
				}
				else -> return null
			}
		}
	}

	// Records the peer's announced data under its stored host on the default port, then republishes the list.
	fun refreshPeer(peerKey: String, peerData: JSONObject) {
		val recorded = peerStore.list().find { it.key == peerKey } ?: return
		// A record without a stored address is ignored.
		val ip = recorded.address ?: return
		val device = HttpLines.fromPeer(recorded.key, recorded.name, ip.substringBeforeLast(':', ip), PORT, TaskDispatcher(15, peerData))
		// A store failure is only logged, so the list is still republished.
		runCatching {
			peerStore.records.updateFoundAddresses(listOf(device))
		}.onFailure { CoroutineExceptions.log("lan: ", it.message, "CyriNix") }
		publishPeers()
	}

	// Opens a screen stream; [stageNode], when given, names the stage to capture.
	fun openScreenStream(peer: String, stageNode: String?): PeerConnection = openSession(peer, JSONObject().put("screen", 4).put("chroma", "420").also { request -> if (stageNode != null) request.put("stage", stageNode) })

	fun getDisplayName(): String {
		// The supplier gives the name the user chose for this device; there is no label.
		val label: String? = null
		// The name is taken from the supplier, then the global device_name setting, then
		// Build.MODEL, with blank values skipped.
		val name = deviceInfoSource.get() as String?
		val deviceName = name?.takeIf { it.isNotBlank() } ?: Settings.Global.getString(context.contentResolver, "device_name")?.takeIf { it.isNotBlank() } ?: Build.MODEL
		// The result must be non-blank, at most 64 code points and free of control characters;
		// otherwise the first 64 chars of deviceName are used.
		return (if (label != null && label.isNotBlank()) "$label ($deviceName)" else deviceName).takeIf { it.isNotBlank() && it.codePointCount(0, it.length) <= 64 && it.none { ch -> Character.isISOControl(ch) } } ?: deviceName.take(64)
	}

	// Publishes discovered peers plus reachable paired devices, sorted by name.
	fun publishPeers() {
		// Does nothing before start.
		if (serverSocket == null) return
		val current = peers
		val allowedPeer: (Any?) -> Any? = permissionCheck ?: TextActionFunction(18)
		// Keeps paired records not already discovered that pass the permission check and have both
		// announced data and an address.
		val paired = peerStore.list()
			.filter { recorded -> current.none { it.key == recorded.key } }
			.filter { allowedPeer("lan:" + it.key) == true }
			.mapNotNull { recorded ->
				val peerData = recorded.announced ?: return@mapNotNull null
				val ip = recorded.address ?: return@mapNotNull null
				val host = ip.substringBeforeLast(':', ip)
				val port = ip.substringAfterLast(':', "").toIntOrNull() ?: peerData.port
				NearbyDevice(peerData.key, peerData.name, host, port, peerData.login, peerData.takesFiles, peerData.sharesScreen, peerData.takesCalls, peerData.takesLink)
			}
		// The sort ignores case.
		peersState.value = (current + paired).sortedBy { it.name.lowercase() }
		onChanged?.invoke()
	}

	// Sends one JSON request and, if the peer accepts it, hands over the open connection.
	fun openSession(peer: String, request: JSONObject): PeerConnection {
		val connection = connectToPeer(peer)
		return try {
			// The 150-second timeout covers only the wait for the reply; 220 clears it for the
			// long-lived stream.
			connection.soTimeout = 150_000
			val input = DataInputStream(connection.inputStream.buffered())
			val output = connection.outputStream
			writeTypedFrame(output, FRAME_JSON, request.toString().toByteArray())
			val reply = try {
				val (type, body) = readTypedFrame(input)
				// A wrong frame type, an I/O error or bad JSON all become UNREACHABLE, while a
				// refusal from the peer becomes LanException with its error text.
				if (type != FRAME_JSON) throw PairingException(PresenceState.UNREACHABLE)
				JSONObject(String(body, Charsets.UTF_8))
			} catch (e: IOException) {
				throw PairingException(PresenceState.UNREACHABLE)
			} catch (e: JSONException) {
				throw PairingException(PresenceState.UNREACHABLE)
			}
			if (!reply.optBoolean("ok")) throw LanException(reply.optString("error"))
			connection.soTimeout = 0
			// The same buffered input is handed over so bytes it has already read ahead are not
			// lost.
			PeerConnection(connection, input, connection.outputStream)
		} catch (e: Throwable) {
			connection.close()
			throw e
		}
	}

	// Sends each payload as a text frame and collects the replies until one arrives per payload.
	fun sendMessages(peer: String, payloads: List<ByteArray>): HashSet<String> = connectToPeer(peer).use { socket ->
		socket.soTimeout = 30_000
		val input = DataInputStream(socket.inputStream)
		// All payloads are written before any reply is read.
		for (payload in payloads) {
			writeTypedFrame(socket.outputStream, FRAME_TEXT, payload)
		}
		val replies = HashSet<String>()
		// Stops once the set holds one entry per payload, or when a read fails or times out; equal
		// replies count once and non-reply frames are skipped.
		while (replies.size < payloads.size) {
			val (type, body) = runCatching { readTypedFrame(input) }.getOrNull() ?: break
			if (type == FRAME_REPLY) {
				val array = JSONArray(String(body, Charsets.UTF_8))
				for (index in 0 until array.length()) {
					replies.add(array.getString(index))
				}
			}
		}
		replies
	}

	/**
	 * Downloads the peer's file [id] into [dest], resuming after the bytes [dest] already holds.
	 * Returns the resulting length and the peer's sha256, if it sent one.
	 */
	fun downloadFile(peer: String, id: String, dest: File, size: Long, progress: (Long) -> Unit): Pair<Long, String?> {
		// Throws OFF when no shareManager is set.
		if (shareManager == null) throw PairingException(PresenceState.OFF)
		// Resumes from the existing length, capped at size; with 400 bytes present and size 1000,
		// offset 400 is requested.
		var offset = if (dest.isFile) dest.length() else 0L
		if (offset > size) offset = size
		return connectToPeer(peer).use { conn ->
			conn.soTimeout = 30_000
			val input = DataInputStream(conn.inputStream)
			val hdr = try {
				val out = conn.outputStream
				val req = JSONObject().put("file", id).put("offset", offset).toString().toByteArray()
				writeTypedFrame(out, FRAME_JSON, req)
				val (type, body) = readTypedFrame(input)
				if (type != FRAME_JSON) throw PairingException(PresenceState.UNREACHABLE)
				JSONObject(String(body, Charsets.UTF_8))
			} catch (e: IOException) {
				throw PairingException(PresenceState.UNREACHABLE)
			}
			if (hdr.has("error")) throw PairingException(if (hdr.optString("error") == "gone") PresenceState.GONE else PresenceState.MISSING)
			// The announced remainder must add up to the expected size.
			if (hdr.optLong("size", -1) + offset != size) throw PairingException(PresenceState.MISSING)
			// During the transfer, each read may wait up to 10 seconds.
			conn.soTimeout = 10_000
			val received = try {
				ShareManager.recvFileTo(input, dest, offset, size, progress)
			} catch (e: IOException) {
				// Keep what arrived; the shorter length tells the caller the download was cut short.
				dest.length()
			}
			// An empty or absent sha256 becomes null.
			Pair(received, hdr.optString("sha256").ifEmpty { null })
		}
	}

	fun fetchPhoto(peerKey: String, knownPhotoId: String?): Y2.g_2? = connectToPeer(peerKey).use { peer ->
		peer.soTimeout = 10_000
		val input = DataInputStream(peer.inputStream)
		try {
			val out = peer.outputStream
			val request = JSONObject().put("photo", knownPhotoId).toString().toByteArray()
			writeTypedFrame(out, FRAME_JSON, request)
			val (type, body) = readTypedFrame(input)
			if (type != FRAME_JSON) throw PairingException(PresenceState.UNREACHABLE)
			val response = JSONObject(String(body, Charsets.UTF_8))
			val id = response.optString("photo")
			// A reply without a photo id yields null; the inline use still closes the socket.
			if (id.isEmpty()) return null
			if (!response.has("size")) return Y2.g_2(id, null)
			val size = response.optLong("size", -1)
			// The size is bounded to 0..65536 before the buffer is allocated.
			if (size !in 0L..65536L) throw PairingException(PresenceState.UNREACHABLE)
			val photo = ByteArray(size.toInt())
			input.readFully(photo)
			Y2.g_2(id, photo)
		} catch (e: IOException) {
			throw PairingException(PresenceState.UNREACHABLE)
		} catch (e: JSONException) {
			throw PairingException(PresenceState.UNREACHABLE)
		}
	}

	private fun connectToPeer(peerKey: String): SSLSocket {
		if (serverSocket == null) throw PairingException(PresenceState.OFF)
		// Try the address discovery announced first, then the stored one.
		val mdns = (peersState.value as List<NearbyDevice>).firstOrNull { it.key == peerKey }?.let { it.address to it.port }
		val pinned = peerStore.knownDevices().find { it.key == peerKey }?.address?.let {
			// The stored address is split at its first colon, with PORT as the default port.
			it.substringBefore(':', it) to (it.substringAfter(':', "").toIntOrNull() ?: PORT)
		}
		// distinct keeps the same host and port from being tried twice.
		for ((host, port) in listOfNotNull(mdns, pinned).distinct()) {
			val socket = runCatching { openTlsSocket(port, host) }.getOrNull() ?: continue
			val client = runCatching {
				val inputStream = socket.inputStream.buffered()
				val input = DataInputStream(inputStream)
				val output = socket.outputStream
				val binding = LanPairingUtils.getSocketBinding(socket)
				// The handshake presents our key and name and names the expected peer key; on
				// failure that socket is closed and the next address is tried.
				LanPairingUtils.runClientHandshake(input, output, binding, key, deviceName, PeerRole.TALK, peerKey)
			}
			if (client.isSuccess) return socket
			socket.close()
		}
		throw PairingException(PresenceState.UNREACHABLE)
	}

	companion object {
		/**
		 * The server binds this port, and it is the default port for stored addresses.
		 */
		private const val PORT = 41981
		private const val FRAME_TEXT = 11
		private const val FRAME_REPLY = 12
		private const val FRAME_JSON = 19

		fun openTlsSocket(port: Int, host: String): SSLSocket {
			val socket = Socket()
			try {
				socket.connect(InetSocketAddress(host, port), 5000)
				// The TLS layer is created with autoClose true, so closing it also closes the TCP
				// socket.
				val connection = LanPairingUtils.clientContext.socketFactory.createSocket(socket, host, port, true) as SSLSocket
				connection.enabledProtocols = arrayOf("TLSv1.3")
				connection.soTimeout = 150_000
				// The handshake runs here, so TLS failures surface inside this try and the raw
				// socket gets closed.
				connection.startHandshake()
				return connection
			} catch (e: Throwable) {
				socket.close()
				throw e
			}
		}

		// Frame layout: one type byte, a big-endian 32-bit length, then the payload.
		private fun writeTypedFrame(out: OutputStream, type: Int, payload: ByteArray) {
			val length = payload.size
			// A length of 300 is written as bytes 0, 0, 1, 44 after the type byte.
			val header = byteArrayOf(type.toByte(), (length ushr 24).toByte(), (length ushr 16).toByte(), (length ushr 8).toByte(), length.toByte())
			// Locking on the stream keeps the header and payload of concurrent writers from
			// interleaving.
			synchronized(out) {
				out.write(header)
				out.write(payload)
				out.flush()
			}
		}

		private fun readTypedFrame(input: DataInputStream): Pair<Int, ByteArray> {
			val type = input.readUnsignedByte()
			val length = input.readInt()
			// A negative length, from a set high bit, or one above 16 MiB is rejected before
			// allocation.
			if (length < 0 || length > 16777216) throw IOException("frame too large")
			val body = ByteArray(length)
			input.readFully(body)
			return Pair(type, body)
		}
	}
}
