package app.device;

import app.agent.AgentHttp;
import app.agent.PeerConnection;

import app.cyrinix.actions.ActionCoroutine;
import app.cyrinix.actions.KeyDispatchLambda;

import app.cyrinix.core.CoroutineExceptions;
import app.cyrinix.core.TypedHolder;

import app.call.ui.RoomContent;

import app.lan.StateSupplier;

import app.lan2.LanPeerServer;
import app.lan2.PairedRecord;

import app.tasks.BackgroundTask;
import app.tasks.DeferredAction;
import app.tasks.RefreshCoroutine;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import app.directory.PeerDirectory;
import app.directory.PeerInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

// Keeps links to the user's Linux computers, over the tailnet and
// over the local network, and sends JSON frames to them
public final class LinkManager {
	
	public LinkManager(final Context c, final TypedHolder a,
						final PeerDirectory n, final StateSupplier d,
						final StateSupplier i, CoroutineScope s) {
		context = c;
		tailnet = a;
		network = n;
		devices = d;
		selfId = i;
		scope = s;
		links = new ConcurrentHashMap<>();
		// The battery broadcast is sticky, so the receiver gets the current value right after
		// registering.
		c.registerReceiver(new StatusReceiver(0, this), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null, 20));
	}
	
	public final Context context;
	
	public final TypedHolder tailnet;
	
	public final PeerDirectory network;
	
	public final StateSupplier devices;
	
	public final StateSupplier selfId;
	
	public final CoroutineScope scope;
	
	// Open links by name: a tailnet address, or "lan:" and a local peer id
	public final ConcurrentHashMap links;
	
	public volatile DeferredAction onChange;
	
	public volatile KeyDispatchLambda tailnetState;
	
	// Answers the phone's notifications for a "reply" frame, while the user lets it read them
	public volatile app.call.ui.ReplyHandler replyHandler;
	
	// Puts a "clip" frame's text or picture on the phone's clipboard
	public volatile KeyDispatchLambda clipHandler;
	
	// Last status frame, sent to every newly linked computer
	public volatile JSONObject statusJson;
	
	// What this device offers to a linked computer
	public static final List capabilities = CollectionsKt.listOf("send1", "call1", "webcam");
	
	// Source of paired peers on the local network
	public volatile LanPeerServer lanServer;
	
	public volatile RoomContent discovery;
	
	// Links to the user's online Linux computers on the tailnet, drops local network links
	// whose peers are no longer listed and links to the listed local network peers
	public static void refreshLinks(final LinkManager m) {
		// One refresh at a time. The lock is held across the blocking connects below.
		synchronized (m) {
			final var self = (String) m.selfId.get();
			final List<PeerInfo> computers;
			// With no self id no tailnet computer matches, but local network peers are still
			// handled.
			if (self == null) {
				computers = Collections.emptyList();
			} else {
				computers = new ArrayList<>();
				for (final Object o : (Iterable<?>) m.devices.get()) {
					final var peer = (PeerInfo) o;
					// Only this user's online Linux machines that have an address. The os check
					// ignores case.
					if (peer.user.equals(self) && peer.online && peer.ip != null && peer.os.equalsIgnoreCase("linux")) {
						computers.add(peer);
					}
				}
			}
			for (final PeerInfo peer : computers) {
				final String address = peer.ip;
				// A link that answers the ping is kept. A failed ping drops the link, and a new
				// connect is tried in this same pass.
				if (address == null || m.ping(address) || !m.network.supports(address, "link")) {
					continue;
				}
				PeerConnection conn;
				try {
					conn = AgentHttp.httpGetWithTimeout$default(m.tailnet, address, "/v1/link", 0, 24);
				} catch (Throwable e) {
					// A failed connect leaves the peer unlinked for this pass.
					conn = null;
				}
				if (conn != null) {
					m.introducePeer(address, conn);
				}
			}
			var lan = m.lanServer;
			// A session without a local address counts as none, and then every lan: link is
			// dropped below.
			if (lan == null || lan.getAdvertisedName() == null) {
				lan = null;
			}
			final List<PairedRecord> paired = new ArrayList<>();
			if (lan != null) {
				for (final Object o : lan.peerStore.knownDevices()) {
					if (((PairedRecord) o).mine) {
						paired.add((PairedRecord) o);
					}
				}
			}
			// Drops lan: links whose id is no longer a trusted pairing. Tailnet links are never
			// dropped here. ConcurrentHashMap allows removal while iterating its key set.
			next:
			for (final Object o : m.links.keySet()) {
				final var key = (String) o;
				if (!key.startsWith("lan:")) {
					continue;
				}
				final var id = key.substring("lan:".length());
				for (final PairedRecord record : paired) {
					if (record.key.equals(id)) {
						continue next;
					}
				}
				m.dropLink(key);
			}
			for (final PairedRecord record : paired) {
				final var key = "lan:".concat(record.key);
				if (m.ping(key)) {
					continue;
				}
				PeerConnection conn = null;
				if (lan != null) {
					try {
						conn = lan.openSession(record.key, new JSONObject().put("link", true));
					} catch (Throwable e) {
						// Logged and left unlinked. Other pairings are still tried.
						Log.i("CyriNix", "link: " + record.name + " on the local network: " + e.getMessage());
					}
				}
				if (conn != null) {
					m.introducePeer(key, conn);
				}
			}
		}
	}
	
	// Writes one frame: type byte 18, the big-endian length, then the UTF-8 JSON text
	public static void sendFrame(final PeerConnection conn, final JSONObject frame) throws IOException {
		// Locking conn keeps the header and body of concurrent frames from interleaving.
		synchronized (conn) {
			final OutputStream out = conn.output;
			final byte[] bytes = frame.toString().getBytes(StandardCharsets.UTF_8);
			final int length = bytes.length;
			// For example, a 300-byte body gives the header 18, 0, 0, 1, 44.
			final byte[] header = {(byte) 18, (byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8),
					(byte) length};
			// The stream is locked as well, so writers that lock only the stream are kept out too.
			synchronized (out) {
				out.write(header);
				out.write(bytes);
				out.flush();
			}
		}
	}
	
	// Pings an open link; a link that fails the write is dropped
	public boolean ping(final String name) {
		// True only after a successful write. No reply is awaited.
		final var conn = (PeerConnection) links.get(name);
		if (conn == null) {
			return false;
		}
		try {
			sendFrame(conn, new JSONObject().put("t", "ping"));
			return true;
		} catch (Throwable e) {
			dropLink(name);
			return false;
		}
	}
	
	/**
	 * Launches the send in scope and returns without waiting for it.
	 */
	public void broadcast(final JSONObject message) {
		final var action = new ActionCoroutine(this, message, null, 3);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
	}
	
	public void dropLink(final String name) {
		// Because remove hands the connection to only one caller, it is closed and reported once.
		final var conn = (PeerConnection) links.remove(name);
		if (conn != null) {
			conn.close();
			final var lan = lanServer;
			if (lan != null) {
				lan.publishPeers();
			}
		}
	}
	
	// Registers a new link and pushes the offered capabilities and the last status to it
	public void introducePeer(final String name, final PeerConnection conn) {
		links.put(name, conn);
		final var lan = lanServer;
		if (lan != null) {
			lan.publishPeers();
		}
		Log.i("CyriNix", "link: connected to " + name);
		// A freshly connected peer learns what this device offers, and the last gathered
		// status is pushed onto the link right away instead of waiting for the next
		// battery broadcast. Failed writes are ignored here.
		try {
			sendFrame(conn, new JSONObject().put("t", "offers").put("capabilities", new JSONArray(capabilities)));
		} catch (Throwable e) {
			// ignored
		}
		// Read once. It is null before the first battery broadcast, and then no status is sent.
		final var status = statusJson;
		if (status != null) {
			try {
				sendFrame(conn, status);
			} catch (Throwable e) {
				// ignored
			}
		}
		// Each link gets its own named thread
		V2.A_2.R(CoroutineExceptions.concat("cyrinix-link-", name), new BackgroundTask(this, name, conn, 5), 21);
		final var action = onChange;
		if (action != null) {
			// Runs the onChange action set by ClipboardSync, if there is one, after each new link.
			action.invoke();
		}
	}
	
}
