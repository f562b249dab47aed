package app.mac;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.mac.BaseMAC;

// Defines MAC algorithm factory
// It is used for Sshj (SSH client library) to provide MAC
public final class MacFactory implements Factory.Named {
	
	public final int digestSize;
	
	public final int keySize;
	
	public final String name;
	
	public final String macName;
	
	public final boolean enabled;

	/**
	 * Takes digest size, key size, the name offered by getName, the algorithm name passed to
	 * BaseMAC, and the enabled flag, in that order.
	 */
	public MacFactory(final int sz, final int kz, final String nm, final String n, final boolean e) {
		name = nm;
		macName = n;
		digestSize = sz;
		keySize = kz;
		enabled = e;
	}
    
	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object create() {
		// Each call returns a new BaseMAC, so no MAC state is shared between callers.
		return new BaseMAC(macName, digestSize, keySize, enabled);
	}
	
}
