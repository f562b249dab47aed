package app.holder;

import app.cyrinix.actions.PeerSource;
import Y.s_2;

// Holds one shared composition local (Y.s_2) whose default comes from PeerSource kind 14
public abstract class ServiceHolder {
	
	/**
	 * Built once when the class is first loaded, and every caller shares it.
	 */
	public static final s_2 service;
	
	static {
		final var peer = new PeerSource(14);
		service = new s_2(peer);
	}

}
