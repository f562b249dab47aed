/*
 * Receives NsdManager browse events for one LanDiscovery and turns them into changes to its shared
 * state. Found services are queued for resolution, lost ones are dropped from the nearby map, and
 * a failed start is logged. Each change is made while holding the LanDiscovery monitor, the same
 * lock its own methods use.
 */
package app.lan2;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class DiscoveryHandler implements NsdManager.DiscoveryListener {
    public final LanDiscovery discovery;

    public DiscoveryHandler(LanDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        LanDiscovery lan = this.discovery;
        synchronized (lan) {
            // A new service enters the queue with attempt count 0; resolveNext starts it only if
            // no other resolve is running.
            lan.queue.addLast(new Y2.g_2(info, Integer.valueOf(0)));
            lan.resolveNext();
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        LanDiscovery owner = this.discovery;
        boolean removed;
        synchronized (owner) {
            // nearby is keyed by service name, so a loss removes exactly the entry finishResolve
            // stored under that name.
            removed = owner.nearby.remove(info.getServiceName()) != null;
        }
        if (removed) {
            // Publishing runs outside the lock and only when an entry was removed, so losing a
            // service that never resolved sends no update.
            this.discovery.publishNearby();
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String type, int errorCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Log.w("CyriNix", "lan: not browsing (" + errorCode + ")");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String type, int errorCode) {
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
