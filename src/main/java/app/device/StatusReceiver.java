/*
 * Handles battery-change broadcasts for one of two owners chosen by kind. For kind 0 it builds a
 * "status" frame with battery percent, charging flag and the free and total bytes of the app's
 * files directory, stores it as the link manager's statusJson and broadcasts it only when battery
 * or charging changed. Other kinds post the unplugged state to the CallSession's handler.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.StatFs;

import app.notify.CallSession;

import org.json.JSONObject;

import runnables.PluggedRunnable;

// Receives battery broadcasts; kind 0 sends the device status through a LinkManager,
// any other kind tells a CallSession whether the charger is unplugged
public final class StatusReceiver extends BroadcastReceiver {
	
	public final int kind;
	public final Object owner;

	public StatusReceiver(final int k, final Object o) {
		kind = k;
		owner = o;
	}
	
	@Override
	public void onReceive(final Context c, final Intent it) {
		try {
			switch (kind) {
				case 0: {
					final var links = (LinkManager) owner;
					final int level = it.getIntExtra("level", -1);
					int scale = it.getIntExtra("scale", 100);
					// Clamps a zero or negative scale to 1 so the percent division cannot divide
					// by zero.
					if (scale < 1) {
						scale = 1;
					}
					// A missing level extra reads as -1 and the broadcast is ignored.
					if (level >= 0) {
						final boolean charging = it.getIntExtra("plugged", 0) != 0;
						final var fs = new StatFs(links.context.getFilesDir().getPath());
						// Integer percent: level 45 on scale 50 gives 45 * 100 / 50 = 90.
						final var status = new JSONObject().put("t", "status")
								.put("battery", level * 100 / scale).put("charging", charging)
								.put("storage_free", fs.getAvailableBytes())
								.put("storage_total", fs.getTotalBytes());
						final var previous = links.statusJson;
						// Stored even when not broadcast, so introducePeer hands the newest
						// storage figures to new links although storage-only changes are not
						// pushed.
						links.statusJson = status;
						// Only battery level and charging changes are pushed right away
						if (previous == null || previous.optInt("battery") != status.optInt("battery")
								|| previous.optBoolean("charging") != charging) {
							links.broadcast(status);
						}
					}
					return;
				}
				default: {
					if (!Intent.ACTION_BATTERY_CHANGED.equals(it.getAction())) {
						return;
					}
					final int plugged = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
					// A missing extra (-1) or 0 both count as unplugged.
					final var unplugged = (plugged <= 0);
					((Handler) ((CallSession) owner).handler).post(new PluggedRunnable(2, this, unplugged));
				}
			}
		} catch (Throwable e) {
			// Lets checked exceptions such as JSONException leave onReceive without wrapping.
			throw rethrow(e);
		}
	}

	// Rethrows checked exceptions such as JSONException without wrapping them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
