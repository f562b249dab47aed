/*
 * Listener for this device's DNS-SD registration that only reports a failed registration, logging
 * its error code; the other three callbacks just check that info is non-null. LanDiscovery keeps
 * the instance so it can pass the same listener to unregisterService.
 */
package app.lan2;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class RegistrationLogger implements NsdManager.RegistrationListener {
    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
        Log.w("CyriNix", "lan: not announced (" + errorCode + ")");
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
