package app.holder;

import app.cyrinix.actions.PeerSource;
import app.lambdas.ServiceSource;

// Holds one shared ServiceSource instance
public abstract class ServiceHolder {
	
	/**
	 * Built once when the class is first loaded, and every caller shares it.
	 */
	public static final ServiceSource service;
	
	static {
		final var peer = new PeerSource(14);
		service = new ServiceSource(peer);
	}

}
