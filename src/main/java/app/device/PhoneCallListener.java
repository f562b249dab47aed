package app.device;

import android.telephony.PhoneStateListener;

// Reports call state changes to CallMonitor on API Level < 31
// PhoneStateListener is deprecated, CallStateCallback is used from API Level 31
@SuppressWarnings("deprecation")
public final class PhoneCallListener extends PhoneStateListener {

	public final CallMonitor monitor;
	
	public PhoneCallListener(final CallMonitor m) {
		monitor = m;
	}

	@Override
	public void onCallStateChanged(final int state, final String incomingNumber) {
		// incomingNumber is ignored. Only the state reaches CallMonitor, which drops repeats of
		// the last ringing flag.
		CallMonitor.notifyCallState(monitor, state);
	}
	
}
