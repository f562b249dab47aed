/*
 * Watches for network loss and return on behalf of LanDiscovery. A loss sets lostWifi, and the
 * next onAvailable after it restarts advertising and browsing; an onAvailable with no prior loss
 * does nothing.
 */
package app.lan2;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

public final class WifiWatcher extends ConnectivityManager.NetworkCallback {
    public boolean lostWifi;
    public final LanDiscovery discovery;

    public WifiWatcher(LanDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        if (this.lostWifi) {
            this.lostWifi = false;
            Log.i("CyriNix", "lan: Wi-Fi is back, looking again");
            LanDiscovery lanDiscovery = this.discovery;
            // Stopping first hands the old registration and discovery listener back to NsdManager
            // and clears nearby before startAdvertising replaces those fields.
            lanDiscovery.stopAdvertising();
            lanDiscovery.startAdvertising();
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.lostWifi = true;
    }
}
