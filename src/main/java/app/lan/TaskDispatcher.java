/*
 * A flow collector whose emit runs one of ten branches chosen by kind, each acting on target cast
 * to the type that branch needs. The branches do the following: refresh a support store's known
 * peer names, record and persist LAN subnets of wake-capable Linux peers, ask for the notification
 * permission, start stylus handwriting, adjust an interaction counter, clear a session when the
 * lifecycle drops, give haptic feedback, copy text to the clipboard, or flip a boolean state.
 * Every branch returns Unit.INSTANCE. Any throwable is rethrown unchanged through sneakyThrow, so
 * checked errors such as JSONException leave emit unwrapped.
 */
package app.lan;

import app.agent.Hello;
import app.agent.Subnet;
import app.cyrinix.core.CoroutineExceptions;
import app.chat.WakeNotifier;
import app.directory.PeerDirectory;
import app.directory.PeerInfo;
import app.notify.BackgroundTask;
import app.support.model.SupportStore;
import app.suspending.SessionHandle;
import app.suspending.SessionManager;
import app.terminal.TerminalComposables;
import app.util.ResultUtils;

import A3.H_2;

import Y.X_2;
import Y.d0_2;

import android.content.ClipData;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import org.garvotro.cyrinix.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDispatcher implements FlowCollector {
    /**
     * Kinds 0 to 8 have their own branches, and every other value takes the default Pair branch.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            switch (this.kind) {
                case 0:
                    List list = (List) obj;
                    SupportStore supportStore = (SupportStore) this.target;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PeerInfo peer = (PeerInfo) it.next();
                        // Each peer contributes both its dnsName and its name, and B0 then
                        // produces the Set compared below.
                        Z2.s_2.b0(arrayList, Z2.m_2.l0(new String[]{peer.dnsName, peer.name}));
                    }
                    Set peerSet = Z2.n_2.B0(arrayList);
                    Set set = supportStore.knownPeers;
                    // The store is replaced only when no set is stored yet or the new set holds a
                    // name the old one lacks. Example: with {a, b} stored, {a} changes nothing,
                    // but {a, c} is stored and a BackgroundTask is launched on the store's scope.
                    if (set == null || !set.containsAll(peerSet)) {
                        supportStore.knownPeers = peerSet;
                        x3.v_2.q(supportStore.scope, null, new BackgroundTask(supportStore, null, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    Iterable<PeerInfo> iterable = (List) obj;
                    final WakeNotifier wakeNotifier = (WakeNotifier) this.target;
                    final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) wakeNotifier.pendingByConv;
                    Intrinsics.checkNotNullParameter(iterable, "peers");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        Object obj3 = obj2;
                        PeerInfo peerInfo = (PeerInfo) obj3;
                        // A peer is kept only if it has an ip, the directory supports "wake" for
                        // that ip, and its os is "linux" in any case.
                        if (peerInfo.ip != null && ((PeerDirectory) wakeNotifier.helper).supports(peerInfo.ip, "wake") && peerInfo.os.equalsIgnoreCase("linux")) {
                            arrayList2.add(obj3);
                        }
                    }
                    boolean changed = false;
                    for (Object obj5 : arrayList2) {
                        PeerInfo peerInfo2 = (PeerInfo) obj5;
                        String directName = peerInfo2.dnsName;
                        // Peers without a dnsName are skipped because the name is the map key.
                        if (directName != null) {
                            Hello hello = ((PeerDirectory) wakeNotifier.helper).lookup(directName);
                            List<Subnet> subnetList = null;
                            if (hello != null) {
                                ArrayList arrayList3 = hello.lans;
                                subnetList = new ArrayList();
                                for (Object obj4 : arrayList3) {
                                    Subnet subnet = (Subnet) obj4;
                                    // Only subnets whose address ResultUtils.tryParse accepts (a
                                    // non-null result) are kept.
                                    if (ResultUtils.tryParse(subnet.address) != null) {
                                        subnetList.add(subnet);
                                    }
                                }
                            }
                            // With no hello entry, the empty list keeps the peer out of the map
                            // below.
                            if (subnetList == null) {
                                subnetList = EmptyList.INSTANCE;
                            }
                            // Entries are added or replaced here but never removed, and an
                            // unchanged list sets nothing. Example: if the map holds [s1] for "pc"
                            // and the new list is also [s1], nothing is written.
                            if (!subnetList.isEmpty() && !Intrinsics.areEqual(concurrentHashMap.get(directName), subnetList)) {
                                concurrentHashMap.put(directName, subnetList);
                                changed = true;
                            }
                        }
                    }
                    // The whole map is written out, not just the entries that changed in this
                    // call.
                    if (changed) {
                        final File file = (File) wakeNotifier.settings;
                        JSONObject jSONObject = new JSONObject();
                        Iterator it2 = concurrentHashMap.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            String directName2 = (String) entry.getKey();
                            List<Subnet> subnetList2 = (List) entry.getValue();
                            Intrinsics.checkNotNull(subnetList2);
                            ArrayList arrayList4 = new ArrayList(Z2.o_2.Z(subnetList2));
                            for (Subnet targetSubnet : subnetList2) {
                                // Each subnet becomes an object with "mac" taken from address,
                                // "ip" from zone, and "prefix" from prefixLength.
                                arrayList4.add(new JSONObject().put("mac", targetSubnet.address).put("ip", targetSubnet.zone).put("prefix", targetSubnet.prefixLength));
                            }
                            jSONObject.put(directName2, new JSONArray(arrayList4));
                        }
                        // Write to a temporary file first, then move it over the saved one.
                        final File file2 = new File(CoroutineExceptions.concat(file.getPath(), ".tmp"));
                        String jSONObject2 = jSONObject.toString();
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                        // The JSON text and the temporary file are passed to k3.k_2.c0 before the
                        // rename.
                        k3.k_2.c0(file2, jSONObject2);
                        // If the rename fails, the temporary file is deleted and a message is
                        // logged. The in-memory map still keeps the new entries, and the key set
                        // is still published below.
                        if (!file2.renameTo(file)) {
                            file2.delete();
                            CoroutineExceptions.log("wake: could not save ", file.getName(), "CyriNix");
                        }
                        H_2 eventDispatcher = wakeNotifier.chatFlow;
                        Set<String> keys = ((AbstractMap) concurrentHashMap).keySet();
                        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                        Set peerKeys = Z2.n_2.B0(keys);
                        eventDispatcher.getClass();
                        // The map's keys, passed through Z2.n_2.B0, are handed to h on chatFlow
                        // after every change.
                        eventDispatcher.h(null, peerKeys);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // The launcher runs only for a true value on API 33 and above, and only when
                    // the permission check returns something other than 0.
                    if (((Boolean) obj).booleanValue() && Build.VERSION.SDK_INT >= 33 && s1.a_2.f((MainActivity) this.target, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((MainActivity) this.target).activityLauncher.X("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                case 3:
                    O.l_2 inputConnectionHost = (O.l_2) this.target;
                    // On versions below 34 this branch does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        inputConnectionHost.a().startStylusHandwriting(inputConnectionHost.b);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((P0.H0_2) this.target).c.i(((Number) obj).floatValue());
                    return Unit.INSTANCE;
                case 5:
                    u.h_2 interaction = (u.h_2) obj;
                    d0_2 counterState = (d0_2) this.target;
                    if ((interaction instanceof u.k_2) || (interaction instanceof u.d_2)) {
                        // Start-type interactions (k_2, d_2) raise the count and end-type ones
                        // (l_2, e_2, j_2) lower it, while any other type leaves it unchanged.
                        // Example: a k_2 followed by an l_2 returns the count to its starting
                        // value.
                        counterState.i(counterState.h() + 1);
                    } else if ((interaction instanceof u.l_2) || (interaction instanceof u.e_2) || (interaction instanceof u.j_2)) {
                        counterState.i(counterState.h() - 1);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                    // this matches CREATED or any lower state.
                    if (((Lifecycle.State) obj).compareTo(Lifecycle.State.CREATED) <= 0) {
                        SessionManager sessionManager = (SessionManager) this.target;
                        SessionHandle handle = sessionManager.handle;
                        Intrinsics.checkNotNullParameter(handle, "<this>");
                        y0.b_2 current = handle.current();
                        if (current != null) {
                            ((v0.y_2) O0.n_2.h(sessionManager, P0.p0_2.g)).a(current);
                        }
                        // The handle's state is cleared even when there was no current value to
                        // pass on.
                        handle.state.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((View) this.target).performHapticFeedback(0);
                    return Unit.INSTANCE;
                case 8:
                    // The emitted value must be a String and is labelled "terminal" in the clip.
                    ClipData newPlainText = ClipData.newPlainText("terminal", (String) obj);
                    Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(...)");
                    ((P0.h_2) ((P0.g0_2) this.target)).a.a().setPrimaryClip(newPlainText);
                    return Unit.INSTANCE;
                default:
                    // The value must be a Pair of non-null Booleans, or the cast and unboxing
                    // throw.
                    Pair pair = (Pair) obj;
                    boolean booleanValue = (Boolean) pair.getFirst();
                    boolean booleanValue1 = (Boolean) pair.getSecond();
                    // Only a true first value changes the state, which then becomes the negation
                    // of the second. Example: (true, true) stores false, while (false, x) leaves
                    // the state as it was.
                    if (booleanValue) {
                        X_2 booleanState = (X_2) this.target;
                        float keyWidth = TerminalComposables.minKeyWidth;
                        booleanState.setValue(!booleanValue1);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
