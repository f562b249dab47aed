package app.device;

import android.telephony.TelephonyCallback;

// Reports call state changes to CallMonitor on API Level 31 and later
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

	public final CallMonitor monitor;

	public CallStateCallback(final CallMonitor m) {
		monitor = m;
	}
	
	@Override
	public void onCallStateChanged(final int state) {
		// CallMonitor drops a state that maps to the same ringing flag as the last one.
		CallMonitor.notifyCallState(monitor, state);
	}

}
