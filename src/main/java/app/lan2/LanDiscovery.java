/*
 * Advertises this device over DNS-SD and browses for peers of the same service type, turning each
 * found service into a NearbyDevice and publishing the deduplicated, sorted list to listener.
 * DiscoveryHandler queues found services, resolveNext hands them to NsdManager one at a time, and
 * ResolveCallback returns each outcome to finishResolve. finishResolve then stores, retries or
 * drops the outcome and starts the next resolve. nearby, queue, resolving and the two listener
 * fields are shared across these callbacks and are changed under this object's monitor, while
 * listener is called after the lock is released.
 */
package app.lan2;

import app.cyrinix.core.TaskDispatcher;
import app.common.HttpLines;
import app.lan.pairing.LanPairingUtils;

import V2.A_2;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LanDiscovery {
    public final ConnectivityManager connectivity;
    public DiscoveryHandler discoveryListener;
    public final TaskDispatcher listener;
    public final String myName;
    /**
     * Maps a service name to its resolved NearbyDevice in insertion order, so publishNearby sees
     * devices in arrival order.
     */
    public final LinkedHashMap nearby;
    public final NsdManager nsdManager;
    public final String myKey;
    /**
     * Holds Y2.g_2 pairs of a service to resolve and the number of attempts it has already had.
     */
    public final ArrayDeque queue;
    /**
     * True while one resolve is in flight; set by resolveNext and cleared only in finishResolve.
     */
    public boolean resolving;
    public RegistrationLogger registration;
    public final WifiWatcher networkCallback;

    public LanDiscovery(Context context, String myKey, String myName, TaskDispatcher listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(myName, "name");
        this.myKey = myKey;
        this.myName = myName;
        this.listener = listener;
        this.nsdManager = (NsdManager) context.getSystemService(NsdManager.class);
        this.connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.nearby = new LinkedHashMap();
        this.queue = new ArrayDeque();
        this.networkCallback = new WifiWatcher(this);
    }

    /**
     * Called from ResolveCallback with resolved set on success or null on failure. A record
     * becomes a NearbyDevice only if all of these hold: it carries both key and name attributes,
     * the key differs from myKey, LanPairingUtils accepts both, and a usable IPv4 address is
     * found. Otherwise nearbyDevice stays null.
     */
    public static final void finishResolve(LanDiscovery lanDiscovery, NsdServiceInfo info, NsdServiceInfo resolved, int attempts) {
        NearbyDevice nearbyDevice = null;
        if (resolved != null) {
            byte[] keyBytes = (byte[]) resolved.getAttributes().get("key");
            if (keyBytes != null) {
                String key = new String(keyBytes, Charsets.UTF_8);
                byte[] nameBytes = (byte[]) resolved.getAttributes().get("name");
                if (nameBytes != null) {
                    String name = new String(nameBytes, Charsets.UTF_8);
                    if (!key.equals(lanDiscovery.myKey) && LanPairingUtils.Companion.isValidKey(key) && LanPairingUtils.Companion.isValidName(name)) {
                        Iterable hostAddresses;
                        // From API level 34 every host address of the record is read; below that
                        // only getHost is available, and a null host takes the Z2.v_2.a branch
                        // instead.
                        if (Build.VERSION.SDK_INT >= 34) {
                            hostAddresses = resolved.getHostAddresses();
                            Intrinsics.checkNotNullExpressionValue(hostAddresses, "getHostAddresses(...)");
                        } else {
                            InetAddress host = resolved.getHost();
                            if (host != null) {
                                hostAddresses = V0.i_2.G(host);
                            } else {
                                hostAddresses = Z2.v_2.a;
                            }
                        }
                        Iterator it = hostAddresses.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            InetAddress candidate = (InetAddress) next;
                            Intrinsics.checkNotNullParameter(candidate, "a");
                            if (!(candidate instanceof Inet4Address) || candidate.isLoopbackAddress()) {
                                continue;
                            }
                            byte[] bytes = candidate.getAddress();
                            // take the first IPv4 address outside the carrier-grade NAT range 100.64.0.0/10
                            if ((bytes[0] & 255) != 100 || (bytes[1] & 192) != 64) {
                                break;
                            }
                        }
                        InetAddress found = (InetAddress) next;
                        if (found != null) {
                            String hostAddress = found.getHostAddress();
                            if (hostAddress != null) {
                                nearbyDevice = HttpLines.create(key, name, hostAddress, resolved.getPort(), new TaskDispatcher(16, resolved));
                            }
                        }
                    }
                }
            }
        }
        // The parsing above runs without the lock; only the bookkeeping below needs it.
        synchronized (lanDiscovery) {
            if (lanDiscovery.discoveryListener == null) {
                // Discovery was stopped while this resolve was running, so the outcome is dropped.
                nearbyDevice = null;
            } else if (resolved != null && nearbyDevice != null) {
                lanDiscovery.nearby.put(resolved.getServiceName(), nearbyDevice);
            } else if (resolved == null && attempts < 3) {
                lanDiscovery.queue.addLast(new Y2.g_2(info, Integer.valueOf(attempts + 1)));
            }
            // resolving must be cleared on every outcome, including a stopped discovery, or
            // resolveNext would never start another resolve.
            lanDiscovery.resolving = false;
            lanDiscovery.resolveNext();
        }
        if (nearbyDevice != null) {
            lanDiscovery.publishNearby();
        }
    }

    /**
     * Starts at most one resolve at a time. Both callers shown hold this object's monitor, which
     * keeps the resolving check and the removal from queue consistent.
     */
    public final void resolveNext() {
        if (this.resolving) {
            return;
        }
        ArrayDeque pendingQueue = this.queue;
        Y2.g_2 pair = (Y2.g_2) (pendingQueue.isEmpty() ? null : pendingQueue.removeFirst());
        if (pair == null) {
            return;
        }
        NsdServiceInfo serviceInfo = (NsdServiceInfo) pair.a;
        int iIntValue = ((Number) pair.b).intValue();
        this.resolving = true;
        // The callback keeps the original service info and attempt count so a failure can requeue
        // the same service.
        this.nsdManager.resolveService(serviceInfo, new ResolveCallback(this, serviceInfo, iIntValue));
    }

    /**
     * Dedupes by device key, keeping the first device in nearby's order, so two service names that
     * announce one key show once. The sorted copy is built inside the lock and handed to listener
     * outside it, and after stopAdvertising it is empty.
     */
    public final void publishNearby() {
        List listSorted;
        synchronized (this) {
            Collection collectionValues = this.nearby.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            Iterable iterable = (Iterable) collectionValues;
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (hashSet.add(((NearbyDevice) obj).key)) {
                    arrayList.add(obj);
                }
            }
            listSorted = CollectionsKt.sortedWith(arrayList, new ByNameComparator(1));
        }
        this.listener.invoke(listSorted);
    }

    public final synchronized void startAdvertising() {
        NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
        // Peers read the key and name attributes set below in their finishResolve. Port 41981 is
        // the one PairingTask treats as the default and leaves out of a stored address.
        nsdServiceInfo.setServiceName("CyriNix ".concat(v3.g_2.b0(8, this.myKey)));
        nsdServiceInfo.setServiceType("_cyrinix._tcp");
        nsdServiceInfo.setPort(41981);
        nsdServiceInfo.setAttribute("key", this.myKey);
        nsdServiceInfo.setAttribute("name", this.myName);
        nsdServiceInfo.setAttribute("send", "send1");
        nsdServiceInfo.setAttribute("call", "call1");
        nsdServiceInfo.setAttribute("webcam", "webcam");
        RegistrationLogger registrationLogger = new RegistrationLogger();
        DiscoveryHandler discoveryHandler = new DiscoveryHandler(this);
        this.registration = registrationLogger;
        this.discoveryListener = discoveryHandler;
        // The value 1 passed to both calls is NsdManager.PROTOCOL_DNS_SD.
        this.nsdManager.registerService(nsdServiceInfo, 1, registrationLogger);
        this.nsdManager.discoverServices("_cyrinix._tcp", 1, discoveryHandler);
    }

    /**
     * Nulls both listener fields and clears nearby and queue under the lock, so a resolve still in
     * flight finds discoveryListener null in finishResolve and discards its result. The NsdManager
     * calls run outside the lock, and a throw from either goes to A_2.i so the other still runs.
     */
    public final void stopAdvertising() {
        RegistrationLogger registrationLogger;
        DiscoveryHandler discoveryHandler;
        synchronized (this) {
            registrationLogger = this.registration;
            discoveryHandler = this.discoveryListener;
            this.registration = null;
            this.discoveryListener = null;
            this.nearby.clear();
            this.queue.clear();
        }
        if (registrationLogger != null) {
            try {
                this.nsdManager.unregisterService(registrationLogger);
            } catch (Throwable error) {
                A_2.i(error);
            }
        }
        if (discoveryHandler != null) {
            try {
                this.nsdManager.stopServiceDiscovery(discoveryHandler);
            } catch (Throwable error) {
                A_2.i(error);
            }
        }
        publishNearby();
    }
}
