/*
 * Relays one NsdManager resolve outcome to LanDiscovery.finishResolve, adding the service info and
 * attempt count it was created with.
 */
package app.lan2;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ResolveCallback implements NsdManager.ResolveListener {
    public final LanDiscovery discovery;
    /**
     * The service as first found; a failure requeues this one rather than the callback's argument,
     * so retries resolve the same entry.
     */
    public final NsdServiceInfo info;
    public final int attempts;

    public ResolveCallback(LanDiscovery discovery, NsdServiceInfo info, int attempts) {
        this.discovery = discovery;
        this.info = info;
        this.attempts = attempts;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo failed, int errorCode) {
        Intrinsics.checkNotNullParameter(failed, "failed");
        int attempts = this.attempts;
        // A null resolved tells finishResolve the attempt failed, which decides between retry and
        // drop; errorCode is not used.
        LanDiscovery.finishResolve(this.discovery, this.info, null, attempts);
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo resolved) {
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        NsdServiceInfo info = this.info;
        int attempts = this.attempts;
        LanDiscovery.finishResolve(this.discovery, info, resolved, attempts);
    }
}
