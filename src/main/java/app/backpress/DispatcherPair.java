package app.backpress;

import directory.PeerDirectory;

import app.navigation.ClientState;

public final class DispatcherPair {
	public final PeerDirectory navDispatcher;
	public final ClientState backDispatcher;

	public DispatcherPair(PeerDirectory navDispatcher, ClientState backDispatcher) {
		this.navDispatcher = navDispatcher;
		this.backDispatcher = backDispatcher;
		// This throws only when both dispatchers are null. Either one alone is accepted.
		if ((navDispatcher == null ? backDispatcher == null : navDispatcher == null)) {
			throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
		}
	}
}
