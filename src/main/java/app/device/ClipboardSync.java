/*
 * Watches the primary clipboard and forwards each new clip to the linked computers through
 * LinkManager.broadcast. start registers a listener that calls syncClipboard(false); syncClipboard
 * filters by setting, emptiness, sensitivity and whether any link is open, then hands pictures to
 * a ClipImageSync coroutine on the link manager's scope and hashes and sends text itself. Both
 * paths share lastHash, the SHA-256 hex of the last clip sent, to skip repeats; passing true for
 * initial bypasses the sensitive and repeat checks.
 */
package app.device;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.settings.PrefStore;
import app.tasks.DeferredAction;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

// Sends the phone's clipboard, text or picture, to the linked computers
public final class ClipboardSync {

	public final LinkManager linkManager;
	
	public final PrefStore settings;
	
	public final CoroutineScope scope;
	
	public final Context context;
	
	public final ClipboardManager clipboard;
	
	public final Handler handler;
	
	/**
	 * Null until the first send, so the first clip can never match it as a repeat.
	 */
	public volatile String lastHash;
	
	public volatile boolean initialized;

	public ClipboardSync(final Context c, final LinkManager m) {
		linkManager = m;
		settings = new PrefStore(c);
		scope = m.scope;
		context = c.getApplicationContext();
		clipboard = context.getSystemService(ClipboardManager.class);
		handler = new Handler(Looper.getMainLooper());
		// Installs a DeferredAction bound to this object as the link manager's change action,
		// which introducePeer runs after each new link.
		m.onChange = new DeferredAction(16, this);
	}
	
	/**
	 * Sends each new clip to the linked computers as it is copied.
	 */
	public void start() {
		// Later calls return here, so a single listener is registered.
		if (initialized) {
			return;
		}
		initialized = true;
		clipboard.addPrimaryClipChangedListener(() -> {
			try {
				syncClipboard(false);
			} catch (Throwable e) {
				android.util.Log.i("CyriNix", "clipboard: " + e.getMessage());
			}
		});
	}

	public SyncResult syncClipboard(final boolean initial) {
		try {
			// The setting counts as on when it was never stored.
			if (!((SharedPreferences) settings.prefs).getBoolean("clipboard_sync", true)) {
				return SyncResult.NOTHING;
			}
			final var clip = clipboard.getPrimaryClip();
			if (clip == null) {
				return SyncResult.NOTHING;
			}
			if (clip.getItemCount() <= 0) {
				return SyncResult.NOTHING;
			}
			var description = clip.getDescription();
			/* On Android 13+ clips can be marked as sensitive; those are
			 * skipped unless initial is set. */
			if (!initial && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				final var extra = description.getExtras();
				if (extra != null && extra.getBoolean("android.content.extra.IS_SENSITIVE")) {
					return SyncResult.NOTHING;
				}
			}
			// Checked before any content is read or hashed, so lastHash stays as it was and the
			// same clip can still be sent once a computer links.
			if (linkManager.links.isEmpty()) {
				return SyncResult.NO_COMPUTER;
			}
			final var item = clip.getItemAt(0);
			final var uri = item.getUri();
			final var mimeTypes = new ArrayList<String>();
			for (int i = 0; i < description.getMimeTypeCount(); i++) {
				mimeTypes.add(description.getMimeType(i));
			}
			String picMimeType = null;
			// The picture path needs both a URI on the first item and some image MIME type in the
			// description; a clip with a URI but no image type falls through to the text path.
			for (final var mime : mimeTypes) {
				if (mime.startsWith("image/")) {
					picMimeType = mime;
					break;
				}
			}
			if (uri != null && picMimeType != null) {
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipImageSync(this, uri, initial, null));
				// SENT here only means the coroutine was launched; it may still skip a repeat or
				// fail while reading.
				return SyncResult.SENT;
			}
			final var sequence = item.coerceToText(context);
			final var text = sequence != null ? sequence.toString() : "";
			// The limit counts UTF-16 chars of the text, not its UTF-8 bytes.
			if (text.isEmpty() || text.length() > 1000000) {
				return SyncResult.NOTHING;
			}
			final var sha = MessageDigest.getInstance("SHA-256");
			final var data = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
			final var datum = new byte[1048576];
			var n = 0;
			while (true) {
				n = data.read(datum);
				if (n < 0) {
					break;
				}
				sha.update(datum, 0, n);
			}
			final var builder = new StringBuilder();
			for (final var value : sha.digest()) {
				builder.append(String.format("%02x", value));
			}
			final var hash = builder.toString();
			// With initial false, copying the same text twice sends it once; with initial true it
			// is sent again.
			if (!initial && hash.equals(lastHash)) {
				return SyncResult.NOTHING;
			}
			lastHash = hash;
			final var json = new JSONObject().put("t", "clip").put("text", text);
			linkManager.broadcast(json);
			return SyncResult.SENT;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows checked exceptions such as JSONException without wrapping them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
