/*
 * Reads a clipboard picture through the content resolver as a coroutine launched by ClipboardSync,
 * hashes it with SHA-256 and broadcasts it as a Base64 "clip" frame unless it matches the owner's
 * lastHash. That hash is shared with the text path of ClipboardSync, so a picture is skipped only
 * when it equals the last thing sent, text or picture. Every failure, including the size limit, is
 * logged and ends the coroutine without sending or touching lastHash.
 */
package app.device;

import android.net.Uri;
import android.util.Base64;

import app.cyrinix.core.CoroutineExceptions;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// Coroutine that reads a clipboard picture and sends it to the linked computers
public final class ClipImageSync extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * The value passed to create, kept on the new instance; invokeSuspend does not read it.
	 */
	public Object scope;

	public final ClipboardSync owner;
	
	public final Uri uri;
	
	/**
	 * Carries ClipboardSync's initial flag; when true the repeat check below is bypassed.
	 */
	public final boolean replace;

	public ClipImageSync(final ClipboardSync o, final Uri u, final boolean r, final Continuation<Object> n) {
		super(2, n);
		owner = o;
		uri = u;
		replace = r;
	}
	
	@Override
	public Object invoke(final Object p1, final Object p2) {
		((ClipImageSync) (Continuation<?>) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Continuation<Unit> create(final Object value, final Continuation<?> completion) {
		final var r = new ClipImageSync(owner, uri, replace, (Continuation<Object>) completion);
		r.scope = value;
		return (Continuation<Unit>) (Continuation<?>) r;
	}
	
	@Override
	public Object invokeSuspend(final Object result) {
		ResultKt.throwOnFailure(result);
		try {
			final InputStream input = owner.context.getContentResolver().openInputStream(uri);
			if (input == null) {
				throw new IllegalStateException("can't read the picture");
			}
			byte[] data;
			try (input) {
				final InputStream buffer = input instanceof BufferedInputStream ? input : new BufferedInputStream(input, 8192);
				final var output = new ByteArrayOutputStream();
				final var chunk = new byte[65536];
				var n = 0;
				while (true) {
					n = buffer.read(chunk);
					if (n < 0) {
						break;
					}
					output.write(chunk, 0, n);
					// Checked after each chunk is written, so exactly 8388608 bytes pass, while a
					// 9 MB picture fails as soon as the chunk that crosses the limit lands.
					if (output.size() > 8388608) {
						throw new IllegalArgumentException("the picture is larger than 8 MB");
					}
				}
				data = output.toByteArray();
			}
			final var hashInput = new ByteArrayInputStream(data);
			final var sha = MessageDigest.getInstance("SHA-256");
			final var datum = new byte[1048576];
			var n = 0;
			while (true) {
				n = hashInput.read(datum);
				if (n < 0) {
					break;
				}
				sha.update(datum, 0, n);
			}
			final var hex = new StringBuilder();
			// Each digest byte becomes two lowercase hex digits, so byte -1 gives "ff" and the
			// whole hash is 64 characters.
			for (final var value : sha.digest()) {
				hex.append(String.format("%02x", value));
			}
			final var full = hex.toString();
			// The same picture is sent again only when asked to
			if (replace || !full.equals(owner.lastHash)) {
				// lastHash is set before the broadcast is queued, so a send that later fails still
				// counts as sent for the repeat check.
				owner.lastHash = full;
				final var message = new JSONObject().put("t", "clip").put("image", Base64.encodeToString(data, Base64.NO_WRAP));
				owner.linkManager.broadcast(message);
			}
		} catch (Throwable err) {
			CoroutineExceptions.log("clipboard: ", err.getMessage(), "CyriNix");
		}
		return Unit.INSTANCE;
	}

}
