package app.device;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import compat.ContextHelper;

import executor.TaskExecutor;

import org.json.JSONObject;
import androidx.core.content.ContextCompat;


// Watches the phone's call state and tells the linked computers about it
public final class CallMonitor {
	
	public CallMonitor(final Context c, final LinkManager s) {
		context = c;
		sink = s;
	}
	
	public final Context context;
	
	public final LinkManager sink;
	
	/**
	 * Set once registration goes ahead and never reset, so later register calls do nothing.
	 */
	public volatile boolean registered;
	
	/**
	 * True while a call rings or is active. It starts false, so a first IDLE state sends nothing.
	 */
	public boolean ringing;
	
	// Sends JSON message to linked computers when a call starts or ends
	public static void notifyCallState(final CallMonitor m, final int state) {
		try {
			// Checks if this current state is other than previous one
			final var val = (state != TelephonyManager.CALL_STATE_IDLE);
			// RINGING and OFFHOOK both map to true, so answering a ringing call sends no new
			// message.
			if (val == m.ringing) {
				return;
			}
			// Save current state to 'ringing' property
			m.ringing = val;
			m.sink.broadcast(new JSONObject().put("t", "call").put("ringing", val));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	public void register() {
		if (registered) {
			return;
		}
		// Without READ_PHONE_STATE nothing is registered and registered stays false, so a later
		// call can try again.
		if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
			return;
		}
		// This is marked before the system calls, so if one of them throws, the monitor still
		// counts as registered.
		registered = true;
		final var telephony = context.getSystemService(TelephonyManager.class);
		// For android API Level >= 31 (android 12)
		// Uses CallStateCallback class with callback interface specific only for android 12+
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			telephony.registerTelephonyCallback(
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ContextHelper.getMainExecutor(context) : new TaskExecutor(new Handler(context.getMainLooper()), 0),
				new CallStateCallback(this)
			);
			return;
		}
		// For android API Level < 31 (android 12)
		// Uses old way of callback - PhoneCallListener class
		@SuppressWarnings("deprecation")
		final int event = PhoneStateListener.LISTEN_CALL_STATE;
		telephony.listen(new PhoneCallListener(this), event);
	}

	// Rethrows checked exceptions such as JSONException without wrapping them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
