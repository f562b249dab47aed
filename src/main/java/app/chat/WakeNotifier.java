/*
 * Covers two jobs in one class: keeping a single chat notification for the conversation with the
 * newest pending message, and waking a LAN host with a Wake-on-LAN packet sent directly or through
 * a peer. The two constructors fill the same fields with different objects, so each method works
 * only with the objects its constructor stored. In chat mode WakeCollector updates pendingByConv
 * and calls removeChat or notifyLatest, which rebuilds the notification from the last map entry.
 * In wake mode, wake sends magic packets through sendMagicPacket on matching local networks and
 * otherwise asks a helper peer over HTTP.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.R;
import org.json.JSONArray;
import org.json.JSONObject;

import app.agent.AgentHttp;
import app.agent.Hello;
import app.agent.Subnet;
import app.cyrinix.core.CoroutineExceptions;
import app.cyrinix.core.TypedHolder;
import app.lan.StateSupplier;
import app.lan.pairing.LanPairingUtils;
import app.directory.PeerInfo;
import app.http.HttpLines;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.directory.PeerDirectory;
import util.ResultUtils;

public final class WakeNotifier {
    public final Context appContext;
    /**
     * Chat mode: an m3.c_2 invoked with a sender to get a display name. Wake mode: a StateSupplier
     * whose value is iterated as PeerInfo entries.
     */
    public final Object hostsState;
    /**
     * Chat mode: the flow WakeCollector compares with an incoming conversation. Wake mode: the
     * same object as wakeFlow, built from the stored keys.
     */
    public final A3.H_2 chatFlow;
    /**
     * An A3.H_2 read as a Boolean by WakeCollector in chat mode; a TypedHolder passed to AgentHttp
     * by wake.
     */
    public final Object uiVisible;
    /**
     * The ChatStore asked for unreadTotal, or the File that the wake constructor parses.
     */
    public final Object settings;
    public final A3.H_2 wakeFlow;
    /**
     * TextSegmenter holding the sound for the open conversation, or the PeerDirectory that wake
     * asks for hello data.
     */
    public final Object helper;
    /**
     * Chat mode: a LinkedHashMap from ConvId to its newest Message2, with every access
     * synchronized on the map itself. Wake mode: a ConcurrentHashMap from a host key to its list
     * of Subnet entries.
     */
    public final AbstractMap pendingByConv;

    /**
     * Chat-mode constructor. It deletes the channel with id chat, creates chat-pop with its sound
     * set from a resource URI in this package, then hands two NotifierJob objects, kinds 0 and 1,
     * to x3.v_2.q with the scope. The chat-pop channel has to exist before notifyLatest posts on
     * it.
     */
    public WakeNotifier(Context context, ChatStore chatStore, A3.H_2 chatFlow, A3.H_2 uiVisible, TextSegmenter textSegmenter, A3.H_2 wakeFlow, m3.c_2 routeHandler, C3.c_2 scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uiVisible, "uiVisible");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.appContext = context;
        this.settings = chatStore;
        this.chatFlow = chatFlow;
        this.uiVisible = uiVisible;
        this.helper = textSegmenter;
        this.wakeFlow = wakeFlow;
        this.hostsState = routeHandler;
        this.pendingByConv = new LinkedHashMap();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.deleteNotificationChannel("chat");
        NotificationChannel notificationChannel = new NotificationChannel("chat-pop", context.getString(R.string.chat_channel_name), 4);
        notificationChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131427328"), new AudioAttributes.Builder().setUsage(8).build());
        notificationManager.createNotificationChannel(notificationChannel);
        x3.v_2.q(scope, null, new NotifierJob(this, null, 0), 3);
        x3.v_2.q(scope, null, new NotifierJob(this, null, 1), 3);
    }

    /**
     * Throws IOException "bad address" when ResultUtils.ipv4Int yields null for the subnet; mac
     * must hold at least six bytes, since bytes 0 to 5 are read. The packet goes to the subnet's
     * broadcast address on the given network.
     */
    public static void sendMagicPacket(Network network, Subnet subnet, byte[] mac) throws IOException {
        // Wake-on-LAN magic packet: six 0xFF bytes, then the MAC address repeated 16 times
        byte[] header = new byte[6];
        for (int i = 0; i < 6; i++) {
            header[i] = -1;
        }
        byte[] body = new byte[96];
        for (int i = 0; i < 96; i++) {
            // i % 6 cycles through the six MAC bytes, so body[6] is mac[0] again and body[95] is
            // mac[5]; with the header the packet is 102 bytes.
            body[i] = mac[i % 6];
        }
        byte[] packet = ArraysKt.plus(header, body);
        InetAddress inetAddress;
        Integer numB = ResultUtils.ipv4Int(subnet);
        if (numB != null) {
            int iIntValue = numB.intValue();
            // Java masks int shift counts to five bits, so -1 >>> 32 would give -1; prefix 32
            // therefore gets mask 0 and keeps the address itself. For prefix 24, -1 >>> 24 is
            // 0x000000FF, which sets the last octet to 255 and leaves the first three unchanged.
            int i = subnet.prefixLength;
            // broadcast address: set every host bit below the prefix
            int i2 = (i >= 32 ? 0 : -1 >>> i) | iIntValue;
            inetAddress = InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(i2).array());
        } else {
            inetAddress = null;
        }
        if (inetAddress == null) {
            throw new IOException("bad address");
        }
        DatagramSocket datagramSocket = new DatagramSocket();
        try {
            // Binding keeps the packet on the network whose subnet matched rather than the default
            // route, and setBroadcast is required to send to a broadcast address.
            network.bindSocket(datagramSocket);
            datagramSocket.setBroadcast(true);
            // The same packet goes to port 9 and then port 7; a send failure on 9 skips 7.
            for (int port : new int[]{9, 7}) {
                datagramSocket.send(new DatagramPacket(packet, packet.length, inetAddress, port));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the socket and the throwable go to Z2.z_2.p in the finally block and
                // the throwable is rethrown, so the close below runs only after both sends
                // succeed.
                Z2.z_2.p(datagramSocket, th);
            }
        }
        datagramSocket.close();
    }

    /**
     * Removes the conversation under the map lock and refreshes with false only if an entry was
     * actually removed; the refresh runs after the lock is released.
     */
    public void removeChat(ConvId convId) {
        boolean z;
        Intrinsics.checkNotNullParameter(convId, "conv");
        synchronized ((LinkedHashMap) this.pendingByConv) {
            z = ((LinkedHashMap) this.pendingByConv).remove(convId) != null;
        }
        if (z) {
            notifyLatest(false);
        }
    }

    /**
     * Inside the lock it copies the last entry in insertion order into a Pair, so the notification
     * work runs unlocked. WakeCollector passes true after a new message and removeChat passes
     * false.
     */
    public void notifyLatest(boolean z) {
        Pair entryA;
        synchronized ((LinkedHashMap) this.pendingByConv) {
            Set set = ((LinkedHashMap) this.pendingByConv).entrySet();
            Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
            Iterable iterable = (Iterable) set;
            entryA = null;
            Object objN = null;
            // A LinkedHashMap entry set is not a List, so the iterator branch runs and walks every
            // entry to reach the last one.
            if (iterable instanceof List) {
                List list = (List) iterable;
                if (!list.isEmpty()) {
                    objN = list.get(list.size() - 1);
                }
            } else {
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    objN = it.next();
                    while (it.hasNext()) {
                        objN = it.next();
                    }
                }
            }
            Map.Entry entry = (Map.Entry) objN;
            if (entry != null) {
                entryA = new Pair(entry.getKey(), entry.getValue());
            }
        }
        // An empty map publishes null on wakeFlow and takes the notification down.
        if (entryA == null) {
            this.wakeFlow.g(null);
            androidx.core.app.NotificationManagerCompat.from(this.appContext).cancel(1);
            return;
        }
        Object first = entryA.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
        ConvId convId2 = (ConvId) first;
        Object obj = entryA.getSecond();
        Intrinsics.checkNotNullExpressionValue(obj, "component2(...)");
        Message2 message2 = (Message2) obj;
        // When the POST_NOTIFICATIONS check returns nonzero, it returns before touching wakeFlow
        // or posting anything.
        if (s1.a_2.f(this.appContext, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        String strH;
        // Preview text: a call goes through HttpLines.describeCall; a file with blank text, for
        // example only spaces and file a.pdf, becomes "📎 a.pdf"; anything else is the text passed
        // through LanPairingUtils.stripMarkdown.
        if (message2.call != null) {
            Resources resources = this.appContext.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            strH = HttpLines.describeCall(resources, message2.call, message2.mine);
        } else if (message2.file != null && StringsKt.isBlank(message2.text)) {
            strH = CoroutineExceptions.concat("📎 ", message2.file.offer.name);
        } else {
            strH = LanPairingUtils.stripMarkdown(message2.text);
        }
        // The request code comes from the conversation key, giving one PendingIntent per
        // conversation.
        PendingIntent activity = PendingIntent.getActivity(this.appContext, convId2.key().hashCode(), new Intent(this.appContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("chat_kind", convId2.kind).putExtra("chat_name", convId2.name), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int unread = ((ChatStore) this.settings).unreadTotal();
        s1.d_2 d_2Var = new s1.d_2(this.appContext, "chat-pop");
        d_2Var.u.icon = R.drawable.ic_stat_mesh;
        d_2Var.r = this.appContext.getColor(R.color.cyrinix_brand_blue);
        // Group conversations format chat_notify_group with the sender and the group name; direct
        // ones use the string that hostsState returns for the sender.
        d_2Var.e = s1.d_2.c(convId2.isGroup() ? this.appContext.getString(R.string.chat_notify_group, message2.from, convId2.name) : (String) ((m3.c_2) this.hostsState).invoke(message2.from));
        d_2Var.f = s1.d_2.c(strH);
        androidx.core.app.NotificationCompat.BigTextStyle bigTextStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(s1.d_2.c(strH));
        d_2Var.e(bigTextStyle);
        d_2Var.p = "msg";
        d_2Var.h = unread;
        // Stores the inverse of the argument, so the true call from WakeCollector and the false
        // call from removeChat set different values here.
        d_2Var.v = !z;
        d_2Var.g = activity;
        Notification notificationB = d_2Var.b();
        Intrinsics.checkNotNullExpressionValue(notificationB, "build(...)");
        // Reply from the notification: app.share.ReplyHandler reads the conversation and the
        // remote input "reply" (the intent stays mutable so the input can be added to it).
        Intent reply = new Intent(app.share.ReplyHandler.ACTION_REPLY).setPackage(this.appContext.getPackageName()).putExtra("chat_kind", convId2.kind).putExtra("chat_name", convId2.name);
        String replyLabel = this.appContext.getString(R.string.chat_reply);
        // Replaces any actions with one reply action. Its broadcast PendingIntent reuses the
        // content intent's request code; activity and broadcast PendingIntents are kept apart by
        // type, so neither replaces the other, and FLAG_UPDATE_CURRENT refreshes the extras for
        // that conversation.
        notificationB.actions = new Notification.Action[]{new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(this.appContext, R.drawable.ic_reply), replyLabel,
                PendingIntent.getBroadcast(this.appContext, convId2.key().hashCode(), reply, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .addRemoteInput(new android.app.RemoteInput.Builder(app.share.ReplyHandler.KEY_REPLY).setLabel(replyLabel).build()).build()};
        this.wakeFlow.h(null, notificationB);
        s1.i_2 i_2Var = new s1.i_2(this.appContext);
        i_2Var.b(null, 1, notificationB);
    }

    /**
     * Needs the wake-mode constructor, since pendingByConv is read as the ConcurrentHashMap of
     * subnet lists. An ip with no stored subnets throws wake_unknown. It first sends from local
     * networks sharing a network with a stored subnet and returns wake_by_phone if any send
     * worked; otherwise it returns the name of the first peer whose wake request succeeds, and
     * throws wake_no_helper when none does.
     */
    public String wake(String str) throws IOException {
        Intrinsics.checkNotNullParameter(str, "ip");
        List list = (List) ((ConcurrentHashMap) this.pendingByConv).get(str);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        if (list.isEmpty()) {
            String string = this.appContext.getString(R.string.wake_unknown);
            throw new IOException(string);
        }
        ConnectivityManager connectivityManager = this.appContext.getSystemService(ConnectivityManager.class);
        Network[] allNetworks = connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        ArrayList arrayList = new ArrayList();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            Iterable subnets;
            // Transport 4 (VPN) is skipped and only transport 1 (Wi-Fi) or 3 (Ethernet) counts; a
            // network with null capabilities is skipped.
            if (networkCapabilities != null && !networkCapabilities.hasTransport(4) && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                Iterable linkAddresses = linkProperties != null ? linkProperties.getLinkAddresses() : null;
                if (linkAddresses == null) {
                    linkAddresses = emptyList;
                }
                ArrayList ipv4Addresses = new ArrayList();
                for (Object linkAddress : linkAddresses) {
                    if (((LinkAddress) linkAddress).getAddress() instanceof Inet4Address) {
                        ipv4Addresses.add(linkAddress);
                    }
                }
                ArrayList networkSubnets = new ArrayList(Z2.o_2.Z(ipv4Addresses));
                subnets = networkSubnets;
                int count = ipv4Addresses.size();
                int j = 0;
                while (j < count) {
                    LinkAddress address = (LinkAddress) ipv4Addresses.get(j);
                    j++;
                    String hostAddress = address.getAddress().getHostAddress();
                    String s = hostAddress == null ? "" : hostAddress;
                    // Local entries get an empty first argument, where stored entries carry the
                    // mac from the JSON file.
                    networkSubnets.add(new Pair(network, new Subnet("", address.getPrefixLength(), s)));
                }
            } else {
                subnets = emptyList;
            }
            CollectionsKt.addAll(arrayList, subnets);
        }
        int size = arrayList.size();
        boolean z3 = false;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        while (i < size) {
            Pair pairD = (Pair) arrayList.get(i);
            i++;
            Network network2 = (Network) pairD.getFirst();
            Subnet subnet = (Subnet) pairD.getSecond();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                // ResultUtils.sameNetwork keeps the stored subnets that lie on this local subnet.
                if (ResultUtils.sameNetwork(subnet, (Subnet) obj)) {
                    arrayList2.add(obj);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                byte[] bArrY = ResultUtils.parseMac(((Subnet) it.next()).address);
                if (bArrY != null) {
                    Object result;
                    try {
                        sendMagicPacket(network2, subnet, bArrY);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    // Failures are caught and kept as results; one success is enough to set the
                    // flag, and the loops still cover every network and entry, so several packets
                    // may go out.
                    z3 |= !(result instanceof Result.Failure);
                }
            }
        }
        if (z3) {
            String string2 = this.appContext.getString(R.string.wake_by_phone);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        ArrayList arrayList3 = new ArrayList();
        // Fallback: online peers whose ip is non-null and differs from the target ip are candidate
        // helpers, taken in supplier order.
        for (Object obj2 : (Iterable) ((StateSupplier) this.hostsState).get()) {
            PeerInfo peerInfo = (PeerInfo) obj2;
            if (peerInfo.online) {
                String str2 = peerInfo.ip;
                if (!(str2 == null || str2.equals(str))) {
                    arrayList3.add(obj2);
                }
            }
        }
        int size2 = arrayList3.size();
        int i2 = 0;
        while (i2 < size2) {
            PeerInfo peerInfo2 = (PeerInfo) arrayList3.get(i2);
            i2++;
            String str3 = peerInfo2.ip;
            if (str3 == null) {
                continue;
            }
            Hello hello = ((PeerDirectory) this.helper).helloFor(str3);
            if (hello == null || !hello.capabilities.contains("wake")) {
                continue;
            }
            ArrayList arrayList4 = hello.lans;
            if (arrayList4.isEmpty()) {
                continue;
            }
            int size3 = arrayList4.size();
            int i3 = 0;
            while (i3 < size3) {
                Subnet subnet2 = (Subnet) arrayList4.get(i3);
                i3++;
                if (list.isEmpty()) {
                    continue;
                }
                // the helper must share a LAN with one of the target's known subnets
                boolean shared = false;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (ResultUtils.sameNetwork(subnet2, (Subnet) it2.next())) {
                        shared = true;
                        break;
                    }
                }
                if (!shared) {
                    continue;
                }
                // Each stored subnet is tried in turn through the helper's /v1/wake/ path; the
                // first GET that does not throw has its response closed and returns that helper's
                // name.
                for (Object obj3 : list) {
                    Subnet subnet3 = (Subnet) obj3;
                    Object result;
                    try {
                        AgentHttp.httpGetWithTimeout$default((TypedHolder) this.uiVisible, str3, "/v1/wake/" + v3.n_2.u(subnet3.address, ":", ""), 6000, 8).close();
                        result = unit;
                    } catch (Throwable th2) {
                        result = ResultUtils.createFailure(th2);
                    }
                    if (!(result instanceof Result.Failure)) {
                        return peerInfo2.name;
                    }
                }
                // If every request fails, this break leaves the LAN loop, so only the first shared
                // LAN of a helper is tried before moving to the next peer.
                break;
            }
        }
        String string3 = this.appContext.getString(R.string.wake_no_helper);
        throw new IOException(string3);
    }

    /**
     * Wake-mode constructor. It parses the file as a JSON object whose keys each map to an array
     * of objects with mac, ip and prefix, building Subnet(mac, prefix, ip) for each. Any failure
     * while reading, such as a missing file, a bad value or a missing field, discards the whole
     * map and Z2.w_2.a is used instead.
     */
    public WakeNotifier(Context context, File file, TypedHolder typedHolder, PeerDirectory peerDirectory, StateSupplier stateSupplier) {
        Object objI;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(typedHolder, "tailnet");
        this.appContext = context;
        this.settings = file;
        this.uiVisible = typedHolder;
        this.helper = peerDirectory;
        this.hostsState = stateSupplier;
        try {
            JSONObject jSONObject = new JSONObject(k3.k_2.Z(file));
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            u3.a_2 a_2Var = new u3.a_2(new Z2.t_2(2, keys));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            objI = linkedHashMap;
            Iterator it = a_2Var.iterator();
            while (it.hasNext()) {
                Object key = it.next();
                JSONArray jSONArray = jSONObject.getJSONArray((String) key);
                s3.b_2 range = s3.g_2.n(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(Z2.o_2.Z(range));
                Iterator it2 = range.iterator();
                while (((s3.c_2) it2).c) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(((s3.c_2) it2).nextInt());
                    String string = jSONObject2.getString("mac");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject2.getString("ip");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(new Subnet(string, jSONObject2.getInt("prefix"), string2));
                }
                linkedHashMap.put(key, arrayList);
            }
        } catch (Throwable th) {
            objI = ResultUtils.createFailure(th);
        }
        Map linkedHashMap2 = (Map) (objI instanceof Result.Failure ? Z2.w_2.a : objI);
        this.pendingByConv = new ConcurrentHashMap(linkedHashMap2);
        Set setKeySet = ((AbstractMap) (ConcurrentHashMap) this.pendingByConv).keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        // Both flow fields receive the one object built from the key list at construction.
        A3.H_2 knownHosts = A3.x_2.b(Z2.n_2.B0((Iterable) setKeySet));
        this.chatFlow = knownHosts;
        this.wakeFlow = knownHosts;
    }
}
