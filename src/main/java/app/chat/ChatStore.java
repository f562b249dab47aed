/*
 * Keeps chat conversations and a persistent outbox for this device, loading both from JSON files
 * in dataDir when constructed and rewriting the matching file after each change. Sending applies a
 * message or op locally, then turns it into PendingRequest entries, one per recipient node;
 * deliverChat later sends one node's batch, either through the LAN server or as length-prefixed
 * frames over a "/v1/chat" connection, and drops only entries whose ids come back acknowledged.
 * Incoming traffic is checked by resolveConversation, then appended as a message or applied as a
 * reaction, edit, delete or pin, and routeIncoming may relay it to the user's other nodes. After
 * construction, changes to conversations and outbox are made while holding lock; appendMessage,
 * applyUpdate, markDelivered and persistOutbox take no lock themselves, so their callers hold it.
 * emit republishes the unread total before each change event.
 */
package app.chat;

import app.agent.AgentHttp;
import app.agent.PeerConnection;
import app.cyrinix.actions.ActionCoroutine;
import app.cyrinix.core.DispatchLambda;
import app.cyrinix.core.TypedHolder;
import app.directory.PeerDirectory;
import app.compose.util.ComposeUtils;
import app.coroutine.EventChannel;
import app.coroutine.EventDispatcher;
import app.coroutine.FlowFactory;
import app.coroutine3.CoroutineSingletons;
import app.iter.CloseHelper;
import app.iter.CollectionUtils;
import app.iter.CollectionUtils2;
import app.iter.EmptyList;
import app.iter.EmptyMap;
import app.iter.ListUtils;
import app.kt.base.Failure;
import app.kt.base.Pair;
import app.kt.base.ResultKt;
import kotlin.Unit;
import app.kt.chan.ChannelFactory;
import app.kt.channels.SignalChannel;
import app.kt.coroutines.BuildersKt;
import app.kt.coroutines.CoroutineScope;
import app.kt.coroutines.DispatcherHolder;
import app.kt.io.FileText;
import app.kt.ranges.IntIterator;
import app.kt.ranges.IntRange;
import app.kt.ranges.MathUtils;
import app.kt.result.ResultUtils;
import app.kt.scheduling.BlockingDispatcher;
import app.kt.scheduling.SharedDispatcher;
import app.kt.text.StringsJvm;
import app.kt.text.StringsKt;
import app.lan.StateSupplier;
import app.lan.pairing.LanPairingUtils;
import app.lan2.LanPeerServer;
import app.directory.PeerInfo;
import app.notify.ShareManager;
import app.store.PeerDirectoryHelpers;
import app.tasks.TaskContinuation;
import app.transfer.TransferHandler;
import app.transfer.TransferService;
import app.http.HttpLines;
import org.cyrinix.sync.PairingTask;

import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ChatStore {
    public final File dataDir;
    public final TypedHolder api;
    public final PeerDirectory features;
    public final TransferHandler events;
    public final StateSupplier groupSource;
    public final StateSupplier userSource;
    public final CoroutineScope scope;
    public ShareManager shareManager;
    public TransferService transferService;
    public LanPeerServer lanPeer;
    /**
     * Monitor guarding conversations and outbox; the shown methods that touch either map or list
     * either take it or are called by code already holding it.
     */
    public final Object lock;
    /**
     * Maps each ConvId to its QueueState (message list, unread count, pinned message id); each
     * entry is stored as "<fileKey>.json" in dataDir.
     */
    public final HashMap conversations;
    /**
     * Queue of PendingRequest entries, one per recipient node: node is "" when the recipient has
     * no known node and "lan:" plus the device key for a LAN device. The whole list is rewritten
     * to the "outbox" file by persistOutbox.
     */
    public final ArrayList outbox;
    /**
     * Chooses which conversations unreadTotal counts; volatile because setLanMode writes it while
     * unreadTotal may read it on another thread.
     */
    public volatile boolean lanMode;
    /**
     * The same shared flow is exposed twice, as changes and changeEvents; emit pushes into it with
     * tryEmit, which does not suspend.
     */
    public final EventChannel changes;
    public final EventChannel changeEvents;
    /**
     * The same state flow is exposed twice, as unreadCount and unreadCountFlow; it holds the last
     * total computed by unreadTotal.
     */
    public final EventDispatcher unreadCount;
    public final EventDispatcher unreadCountFlow;
    /**
     * Receives a Unit each time sendMessage or queueOutgoing adds outbox entries; trySend does not
     * block the sender.
     */
    public final SignalChannel refreshSignal;
    /**
     * Last MeInfo fetched successfully by cachedMe, with cachedGroupsTime its wall-clock time in
     * milliseconds; a failed fetch leaves both untouched.
     */
    public volatile MeInfo cachedGroups;
    public volatile long cachedGroupsTime;
    public ShareManager backupSender;
    public final ConcurrentHashMap inFlight;

    public ChatStore(File dataDir, TypedHolder tailnet, PeerDirectory features, TransferHandler events, StateSupplier groupSource, StateSupplier userSource, kotlinx.coroutines.CoroutineScope scope) {
        this.dataDir = dataDir;
        this.api = tailnet;
        this.features = features;
        this.events = events;
        this.groupSource = groupSource;
        this.userSource = userSource;
        this.scope = x3.t_2.of(scope);
        this.lock = new Object();
        this.conversations = new HashMap();
        this.outbox = new ArrayList();
        this.changes = FlowFactory.sharedFlow(64, 5, null);
        this.changeEvents = changes;
        this.unreadCount = FlowFactory.stateFlow(0);
        this.unreadCountFlow = unreadCount;
        this.refreshSignal = ChannelFactory.create(-1, 6, null);
        // The directory is created first so that listFiles returns an array rather than null on a
        // first run.
        dataDir.mkdirs();
        File[] files = dataDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Only names ending in ".json" change under removeSuffix, so "outbox" and
                // temporary files such as "dm-alice.json.tmp" are skipped here.
                String stem = StringsKt.removeSuffix(name, ".json");
                if (!stem.equals(file.getName())) {
                    // conversation files are named "<kind>-<name>.json"
                    String kind = StringsKt.substringBefore(stem, '-', stem);
                    // The stem splits at its first '-': "group-team-a" gives kind "group" and name
                    // "team-a"; a stem without '-' yields the whole stem for both parts.
                    String peerName = StringsKt.substringAfter(stem, '-', stem);
                    ConvId id = new ConvId(kind, peerName);
                    // Files whose kind and name do not form a valid ConvId are ignored and left on
                    // disk.
                    if (id.isValid()) {
                        try {
                            String text = FileText.readText(file);
                            JSONObject root = new JSONObject(text);
                            JSONArray messages = root.optJSONArray("messages");
                            if (messages == null) {
                                messages = new JSONArray();
                            }
                            // Each element of "messages" is turned into a message by parseMessage,
                            // keeping file order.
                            IntRange indices = MathUtils.until(0, messages.length());
                            int count = CollectionUtils2.sizeOrDefault(indices);
                            ArrayList parsed = new ArrayList(count);
                            Iterator iterator = indices.iterator();
                            while (((IntIterator) iterator).hasNext) {
                                JSONObject message = messages.getJSONObject(((IntIterator) iterator).nextInt());
                                parsed.add(PeerDirectoryHelpers.parseMessage(message));
                            }
                            ArrayList msgList = CollectionUtils.toMutableList(parsed);
                            // optInt gives 0 when "unread" is missing, and optString gives "" for
                            // a missing "pinned", which is mapped to no pin.
                            int unread = root.optInt("unread");
                            String pinned = root.optString("pinned");
                            if (pinned.length() == 0) {
                                pinned = null;
                            }
                            this.conversations.put(id, new QueueState(msgList, unread, pinned));
                        } catch (Throwable error) {
                            // A file that cannot be read or parsed is skipped: no conversation is
                            // created for it and loading carries on with the next file.
                            ResultUtils.createFailure(error);
                        }
                    }
                }
            }
        }
        // On a first run the "outbox" file is missing, the read throws, and the failure is
        // swallowed, leaving an empty queue; entries parsed before a malformed one stay queued.
        try {
            String raw = FileText.readText(new File(dataDir, "outbox"));
            JSONArray array = new JSONArray(raw);
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject entry = array.getJSONObject(index);
                JSONObject wire = entry.getJSONObject("wire");
                WireMessage wireMessage = HttpLines.parseWire(wire);
                String toUser = entry.optString("to_user");
                String node = entry.optString("node");
                this.outbox.add(new PendingRequest(wireMessage, toUser, node));
            }
        } catch (Throwable error) {
            ResultUtils.createFailure(error);
        }
        // The stored unread counts are published once before any event has been emitted.
        EventDispatcher dispatcher = unreadCount;
        Integer total = unreadTotal();
        dispatcher.updateState(null, total);
        // The background job is launched only after conversations and the outbox have been loaded.
        BuildersKt.launch(this.scope, null, new TaskContinuation(this, null, 11), 3);
        this.inFlight = new ConcurrentHashMap();
    }

    /**
     * The content goes into a sibling "<name>.tmp" file and is then renamed onto the target, so a
     * write that fails partway never replaces the file under its real name.
     */
    public static void writeAtomically(File file, String content) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        FileText.writeText(tmp, content);
        tmp.renameTo(file);
    }

    /**
     * Delivers one node's batch: key is a node key or "lan:" plus a paired device key, pending
     * holds that node's outbox entries, peers is the current peer list and localName our user
     * name. Entries stay queued whenever delivery fails; only entries whose wire ids are
     * acknowledged leave the outbox.
     */
    public static final void deliverChat(ChatStore store, String key, List pending, List peers, String localName) {
        // LAN batches go through lanPeer as UTF-8 JSON payloads, one per entry, instead of the
        // HTTP frame stream.
        if (StringsJvm.startsWith(key, "lan:")) {
            String peerKey = StringsKt.removePrefix(key, "lan:");
            Object lanResult;
            try {
                LanPeerServer lanServer = store.lanPeer;
                if (lanServer != null) {
                    ArrayList lanPayloads = new ArrayList(CollectionUtils2.sizeOrDefault(pending));
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        String json = ((PendingRequest) iterator.next()).wire.toJson().toString();
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        lanPayloads.add(bytes);
                    }
                    lanResult = lanServer.sendMessages(peerKey, lanPayloads);
                } else {
                    // With no LAN server nothing is sent and acks stays null below, so every entry
                    // of the batch waits for a later flush.
                    lanResult = null;
                }
            } catch (Throwable error) {
                lanResult = ResultUtils.createFailure(error);
            }
            // A Failure or a null result makes acks null, and the method returns without touching
            // the outbox.
            Set acks = (Set) (!(lanResult instanceof Failure) ? lanResult : null);
            if (acks != null) {
                HashSet changed = new HashSet();
                synchronized (store.lock) {
                    ArrayList matched = new ArrayList();
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        Object pendingObj;
                        Object pendingCopy = pendingObj = iterator.next();
                        if (acks.contains(((PendingRequest) pendingObj).wire.id)) {
                            matched.add(pendingCopy);
                        }
                    }
                    int size = matched.size();
                    for (int index = 0; index < size; index++) {
                        Object pendingObj = matched.get(index);
                        PendingRequest request = (PendingRequest) pendingObj;
                        ListUtils.removeAllMatching(store.outbox, new SameNodeUserPredicate(request, 1));
                        WireMessage wire = request.wire;
                        // Only plain messages (op null) get a delivered mark, recorded under the
                        // device key; acknowledged edits, reactions and other ops leave the outbox
                        // without any mark.
                        if (wire.op == null && store.markDelivered(wire.conv, wire.id, peerKey)) {
                            changed.add(request.wire.conv);
                        }
                    }
                    // The outbox file is written once after all acknowledged entries are handled,
                    // not once per entry.
                    store.persistOutbox();
                }
                // Events go out after the lock is released; changed is a set, so each conversation
                // is announced once even when several of its messages were acknowledged.
                for (ConvId conv : (HashSet<ConvId>) changed) {
                    store.emit(new ConversationChanged(conv));
                }
                return;
            }
            return;
        }
        // Linear search for the peer whose nodeKey equals key; peerObj ends as null when none
        // matches.
        Iterator iterator = peers.iterator();
        Object peerObj;
        do {
            if (!iterator.hasNext()) {
                peerObj = null;
                break;
            }
            peerObj = iterator.next();
        } while (!((PeerInfo) peerObj).nodeKey.equals(key));
        PeerInfo peerInfo = (PeerInfo) peerObj;
        // A node missing from a non-empty peer list has its entries handed to removeFromOutbox; an
        // empty peer list leaves the outbox as it is.
        if (peerInfo == null) {
            if (!peers.isEmpty()) {
                store.removeFromOutbox(key, peers);
            }
            return;
        }
        String host = peerInfo.ip;
        // A node with no address or one marked offline is skipped, and its entries stay queued.
        if (host == null || !peerInfo.online) {
            return;
        }
        ArrayList wires = new ArrayList(CollectionUtils2.sizeOrDefault(pending));
        Iterator iterator1 = pending.iterator();
        while (iterator1.hasNext()) {
            wires.add(((PendingRequest) iterator1.next()).wire);
        }
        // messages this node cannot take directly are dropped from its queue
        pendingDone: {
            // The scan stops at the first wire that needsRelay reports for this host; when none
            // does, the whole block is skipped and wires is unchanged.
            if (!wires.isEmpty()) {
                int size = wires.size();
                int index = 0;
                Object item;
                do {
                    if (index >= size) {
                        break pendingDone;
                    }
                    item = wires.get(index);
                    index++;
                } while (!needsRelay(store, host, (WireMessage) item));
                ArrayList relayPending = new ArrayList();
                Iterator iterator2 = pending.iterator();
                while (iterator2.hasNext()) {
                    Object pendingObj;
                    Object pendingCopy = pendingObj = iterator2.next();
                    if (needsRelay(store, host, ((PendingRequest) pendingObj).wire)) {
                        relayPending.add(pendingCopy);
                    }
                }
                ArrayList relayIds = new ArrayList(CollectionUtils2.sizeOrDefault(relayPending));
                int size1 = relayPending.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object pendingObj = relayPending.get(i2);
                    i2++;
                    relayIds.add(((PendingRequest) pendingObj).wire.id);
                }
                // Ids of every entry in the batch that this host cannot take; they are removed
                // from the outbox for this node and filtered out of wires below.
                Set delivered = CollectionUtils.toSet(relayIds);
                synchronized (store.lock) {
                    ListUtils.removeAllMatching(store.outbox, new NodeSetPredicate(key, delivered, 0));
                    store.persistOutbox();
                }
                ArrayList kept = new ArrayList();
                int size2 = wires.size();
                int ix = 0;
                while (ix < size2) {
                    Object itemVal = wires.get(ix);
                    ix++;
                    // wires is rebuilt without the removed ids so they are not uploaded in this
                    // pass.
                    if (!delivered.contains(((WireMessage) itemVal).id)) {
                        kept.add(itemVal);
                    }
                }
                wires = kept;
            }
        }
        // nodes without "chat2" get no typing, call, send or un-react ops and no op on the rest
        editDone: {
            // The block is entered only when at least one remaining wire carries an op; a batch of
            // plain messages goes straight to upload.
            if (!wires.isEmpty()) {
                int size = wires.size();
                int i2 = 0;
                Object item;
                do {
                    if (i2 >= size) {
                        break editDone;
                    }
                    item = wires.get(i2);
                    i2++;
                } while (((WireMessage) item).op == null);
                // The "chat2" check is made per host through PeerDirectory, so two nodes of the
                // same user can receive different batches.
                if (!store.features.supports(host, "chat2")) {
                    ArrayList editPending = new ArrayList();
                    Iterator iterator2 = pending.iterator();
                    while (iterator2.hasNext()) {
                        Object pendingObj;
                        Object pendingCopy = pendingObj = iterator2.next();
                        ChatOp op = ((PendingRequest) pendingObj).wire.op;
                        if (!(op instanceof Typing) && !(op instanceof Call) && !(op instanceof Send) && !(op instanceof React && !((React) op).on)) {
                            continue;
                        }
                        editPending.add(pendingCopy);
                    }
                    ArrayList editIds = new ArrayList(CollectionUtils2.sizeOrDefault(editPending));
                    int size1 = editPending.size();
                    int i3 = 0;
                    while (i3 < size1) {
                        Object pendingObj = editPending.get(i3);
                        i3++;
                        editIds.add(((PendingRequest) pendingObj).wire.id);
                    }
                    // Ids of the entries matched above; the outbox entries for this node are
                    // filtered with them under the lock and the file rewritten before upload.
                    Set delivered = CollectionUtils.toSet(editIds);
                    synchronized (store.lock) {
                        ListUtils.removeAllMatching(store.outbox, new NodeSetPredicate(key, delivered, 1));
                        store.persistOutbox();
                    }
                    ArrayList kept = new ArrayList();
                    int size2 = wires.size();
                    int ix = 0;
                    while (ix < size2) {
                        Object itemVal = wires.get(ix);
                        ix++;
                        if (!delivered.contains(((WireMessage) itemVal).id)) {
                            kept.add(itemVal);
                        }
                    }
                    wires = new ArrayList(CollectionUtils2.sizeOrDefault(kept));
                    int size3 = kept.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        wires.add(WireMessage.copy((WireMessage) kept.get(i4), (ConvId) null, (Relayed) null, 383));
                    }
                }
            }
        }
        // When filtering left nothing, no connection is opened.
        if (wires.isEmpty()) {
            return;
        }
        Object result;
        try {
            // uploadBatch throws on connection or write failure; the error is kept as a Failure
            // value so it can be logged below instead of escaping.
            result = store.uploadBatch(host, wires);
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        Throwable failure = ResultKt.exceptionOrNull(result);
        if (failure == null) {
            Set acks = (Set) result;
            HashSet changed = new HashSet();
            synchronized (store.lock) {
                ArrayList matched = new ArrayList();
                Iterator iterator2 = pending.iterator();
                while (iterator2.hasNext()) {
                    Object pendingObj;
                    Object pendingCopy = pendingObj = iterator2.next();
                    // Acks are matched against pending, not against wires, so an entry filtered
                    // out earlier cannot be marked delivered here.
                    if (acks.contains(((PendingRequest) pendingObj).wire.id)) {
                        matched.add(pendingCopy);
                    }
                }
                int size = matched.size();
                for (int index = 0; index < size; index++) {
                    Object pendingObj = matched.get(index);
                    PendingRequest request = (PendingRequest) pendingObj;
                    ListUtils.removeAllMatching(store.outbox, new SameNodeUserPredicate(request, 0));
                    // Entries addressed to localName are copies for our own other nodes: they
                    // leave the outbox but add no delivered mark.
                    if (!Intrinsics.areEqual(request.toUser, localName)) {
                        WireMessage wire = request.wire;
                        // The mark is the recipient's user name, and markDelivered refuses
                        // duplicates: if bob has nodes n1 and n2, the ack from n1 adds "bob" and
                        // returns true, the ack from n2 returns false and raises no second event.
                        if (store.markDelivered(wire.conv, wire.id, request.toUser)) {
                            changed.add(request.wire.conv);
                        }
                    }
                }
                store.persistOutbox();
            }
            for (ConvId conv : (HashSet<ConvId>) changed) {
                store.emit(new ConversationChanged(conv));
            }
            return;
        }
        // Failure is only logged; the batch stays in the outbox for the next flush.
        Log.w("CyriNix", "chat: " + peerInfo.name + " unreachable: " + failure.getMessage());
    }

    /**
     * One flush pass. The first locked block filters the outbox with a predicate built from the
     * current peer list, appends whatever that predicate collected into added, and rewrites the
     * file only when something was removed. A second locked block snapshots the entries with a
     * non-empty node, and that snapshot, the store, the peer list and the user name go to a
     * coroutine scope; the method returns the suspension marker when the scope suspends and Unit
     * otherwise.
     */
    public static final Object flushOutbox(ChatStore store, TaskContinuation continuation) {
        List sources = (List) store.groupSource.get();
        synchronized (store.lock) {
            ArrayList added = new ArrayList();
            if (ListUtils.removeAllMatching(store.outbox, new DispatchLambda(12, sources, added))) {
                store.outbox.addAll(added);
                store.persistOutbox();
            }
        }
        ArrayList pending;
        synchronized (store.lock) {
            ArrayList outboxNow = store.outbox;
            pending = new ArrayList();
            int size = outboxNow.size();
            int index = 0;
            while (index < size) {
                Object item = outboxNow.get(index);
                index++;
                // Entries with an empty node have no node to send to, so they are left out of this
                // snapshot.
                if (((PendingRequest) item).node.length() > 0) {
                    pending.add(item);
                }
            }
        }
        // With nothing routed, no coroutine scope is started.
        if (pending.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The user name comes from the cached MeInfo only, so flushing makes no network call for
        // it; "" stands for an unknown user.
        String user = store.currentUserName();
        String userName = user == null ? "" : user;
        Object done = BuildersKt.coroutineScope(new PairingTask(pending, store, sources, userName, null, 1), continuation);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }

    /**
     * Linear scan by message id; returns the position of the first match or -1 when the id is
     * absent.
     */
    public static final int indexOfMessage(QueueState state, String messageId) {
        ArrayList items = state.messages;
        int size = items.size();
        int index = 0;
        int i1 = 0;
        while (i1 < size) {
            Object item = items.get(i1);
            i1++;
            if (Intrinsics.areEqual(((Message2) item).id, messageId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * True when the wire is a Read op and the host lacks "read-sync", or when it is a relayed copy
     * and the host lacks "relay".
     */
    public static final boolean needsRelay(ChatStore store, String host, WireMessage wire) {
        PeerDirectory features = store.features;
        return wire.op instanceof Read && !features.supports(host, "read-sync") || wire.relayed != null && !features.supports(host, "relay");
    }

    /**
     * Returns 24 lowercase hex characters, two per SecureRandom byte, which meets the
     * letter-or-digit and 64-character limits that resolveConversation puts on message ids.
     */
    public static String randomId() {
        try {
            byte[] bytes = new byte[12];
            new SecureRandom().nextBytes(bytes);
            StringBuilder builder = new StringBuilder();
            ((Appendable)builder).append((CharSequence)"");
            int index = 0;
            for (byte b : bytes) {
                if (++index > 1) {
                    ((Appendable)builder).append((CharSequence)"");
                }
                ((Appendable)builder).append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable)builder).append((CharSequence)"");
            return builder.toString();
        } catch (Throwable error) {
            // rethrow lets any Throwable, including checked ones, leave this method unchanged.
            throw rethrow(error);
        }
    }

    // conversation an incoming message belongs to, paired with whether it was sent from our own account
    public static Pair resolveConversation(WireMessage wire, String sender, MeInfo me) {
        ConvId conv = wire.conv;
        String messageId = wire.id;
        // Rejects an invalid conversation, text over 16384 characters, and an id that is empty or
        // longer than 64; a null result tells the caller to drop the message.
        if (conv.isValid() && wire.text.length() <= 16384 && messageId.length() != 0 && messageId.length() <= 64) {
            // Every id character must pass Character.isLetterOrDigit, which also accepts non-ASCII
            // letters and digits.
            for (int i = 0; i < messageId.length(); i++) {
                if (!Character.isLetterOrDigit(messageId.charAt(i))) {
                    return null;
                }
            }
            Offer offer = wire.file;
            // An attached offer, a reply reference or a forwarded-from name that fails its own
            // check rejects the whole message.
            if (offer != null && !offer.isValid()) {
                return null;
            }
            ReplyRef replyTo = wire.replyTo;
            if (replyTo != null && !replyTo.isValid()) {
                return null;
            }
            String forwardedFrom = wire.forwardedFrom;
            if (forwardedFrom != null && !LanPairingUtils.Companion.isValidName(forwardedFrom)) {
                return null;
            }
            String myName = me.user;
            boolean isMine = Intrinsics.areEqual(sender, myName);
            boolean isGroup = conv.isGroup();
            String convName = conv.name;
            // In a group the sender must be listed among the group's members in me; the flag then
            // says whether the sender is us.
            if (isGroup) {
                List groupMembers = (List) me.groups.get(convName);
                if (groupMembers == null || !groupMembers.contains(sender)) {
                    return null;
                }
                Boolean flag = isMine;
                return new Pair(conv, flag);
            }
            // A direct message we sent to our own name is a note to self and is stored with flag
            // false.
            if (isMine && Intrinsics.areEqual(convName, myName)) {
                Boolean flag = Boolean.valueOf(false);
                return new Pair(conv, flag);
            }
            // A direct message from our account to someone else was sent from another of our
            // devices, so it stays under the given conversation with flag true.
            if (isMine) {
                Boolean flag = Boolean.valueOf(true);
                return new Pair(conv, flag);
            }
            // A direct message addressed to us is re-keyed by its sender: bob sending conv
            // "dm"/"alice" to alice is stored under "dm"/"bob".
            if (Intrinsics.areEqual(convName, myName)) {
                ConvId dm = new ConvId("dm", sender);
                Boolean flag = Boolean.valueOf(false);
                return new Pair(dm, flag);
            }
            // A direct message between two other users is dropped.
            return null;
        }
        return null;
    }

    /**
     * The bits of i null out optional arguments: 4 clears replyTo, 8 forwardedFrom, 0x10 op and
     * 0x20 the offer pair. sendFile passes 20 (16 + 4), which clears op and replyTo and keeps
     * forwardedFrom and the offer.
     */
    public static void sendMessage(ChatStore store, ConvId conv, String text, ReplyRef replyTo, String forwardedFrom, ChatOp op, Pair offerPair, int i) {
        ReplyRef replyToValue;
        if ((i & 4) != 0) {
            replyToValue = null;
        } else {
            replyToValue = replyTo;
        }
        String forwardedFromValue;
        if ((i & 8) != 0) {
            forwardedFromValue = null;
        } else {
            forwardedFromValue = forwardedFrom;
        }
        ChatOp opValue;
        if ((i & 0x10) != 0) {
            opValue = null;
        } else {
            opValue = op;
        }
        Pair offerPairValue;
        if ((i & 0x20) != 0) {
            offerPairValue = null;
        } else {
            offerPairValue = offerPair;
        }
        String messageId;
        long now;
        // Both checks run before anything is stored or queued, so a rejected send leaves no trace.
        if (!conv.isValid()) {
            throw new IllegalArgumentException("invalid conversation");
        }
        if (text.length() > 16384) {
            throw new IllegalArgumentException("message too long");
        }
        // A LAN send needs a running LAN server that advertises a name and a paired device;
        // otherwise it throws.
        if (conv.isLan()) {
            LanPeerServer lan = store.lanPeer;
            if (lan != null) {
                String selfName = lan.getAdvertisedName();
                if (selfName != null) {
                    LanPeerServer lanCheck = store.lanPeer;
                    if (lanCheck == null || !lanCheck.peerStore.isPaired(conv.name)) {
                        throw new IllegalArgumentException("not paired with that device");
                    }
                    // The id and timestamp are captured once so the wire and the local copy share
                    // them, which lets later acks and edits find the stored message.
                    WireMessage wire = new WireMessage(messageId = randomId(), conv, text, now = System.currentTimeMillis(), offerPairValue != null ? (Offer)offerPairValue.first : null, replyToValue, forwardedFromValue, opValue, 256);
                    Attachment attachment;
                    if (offerPairValue != null) {
                        Offer offer = (Offer)offerPairValue.first;
                        String path = (String)offerPairValue.second;
                        ShareManager share = store.shareManager;
                        // The offer is registered under the message id with the LAN device's key
                        // as its only recipient.
                        if (share != null) {
                            share.registerOffer(messageId, path, offer.id, ComposeUtils.singletonListOf(conv.name));
                        }
                        // When the offer has no thumbnail, a job is launched on the IO dispatcher
                        // with the wire; the stored attachment does not depend on it.
                        if (offer.thumbnail == null) {
                            CoroutineScope launchScope = store.scope;
                            SharedDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            BlockingDispatcher ioDispatcher = BlockingDispatcher.INSTANCE;
                            attachment = null;
                            BuildersKt.launch(launchScope, ioDispatcher, new ActionCoroutine(store, wire, null, 2), 2);
                        } else {
                            attachment = null;
                        }
                    } else {
                        attachment = null;
                    }
                    synchronized (store.lock) {
                        if (opValue != null) {
                            // Ops are applied locally under selfName, so this device's own edits
                            // and deletes pass applyUpdate's check that the stored sender matches.
                            store.applyUpdate(conv, selfName, opValue);
                        } else {
                            String from = selfName;
                            String text2 = "";
                            if (offerPairValue != null) {
                                Offer offer = (Offer)offerPairValue.first;
                                String path = (String)offerPairValue.second;
                                attachment = new Attachment(offer, path, true);
                            }
                            // counted is false, so our own messages never raise the unread count.
                            store.appendMessage(conv, new Message2(messageId, from, text2, text, now, true, attachment, replyToValue, forwardedFromValue, null, 15424), false);
                        }
                        String name;
                        // toUser is the device key and node is "lan:" plus that key, which sends
                        // the entry down deliverChat's LAN branch.
                        store.outbox.add(new PendingRequest(wire, name = conv.name, "lan:" + name));
                        store.persistOutbox();
                    }
                    store.emit(new ConversationChanged(conv));
                    store.refreshSignal.trySend(Unit.INSTANCE);
                    return;
                }
            }
            // Reached when lanPeer is missing or advertises no name.
            throw new IllegalStateException("the local network is off");
        }
        // MeInfo may be up to 300000 ms (five minutes) old before cachedMe fetches it again; if a
        // fetch fails with nothing cached, the send is refused.
        MeInfo me = store.cachedMe(300000L);
        if (me == null) {
            throw new IllegalStateException("not signed in to a BigScale network");
        }
        // For a group this throws when we are not a member, before any offer is registered or
        // message stored.
        List members = membersOf(conv, me);
        WireMessage wire = new WireMessage(messageId = randomId(), conv, text, now = System.currentTimeMillis(), offerPairValue != null ? (Offer)offerPairValue.first : null, replyToValue, forwardedFromValue, opValue, 256);
        if (offerPairValue != null) {
            Offer offer = (Offer)offerPairValue.first;
            String path = (String)offerPairValue.second;
            ShareManager share = store.shareManager;
            if (share != null) {
                share.registerOffer(messageId, path, offer.id, members);
            }
        }
        // Entries are built before taking the lock because toOutboxEntries reads the peer list;
        // includeSelf true also queues a copy for each of our own other nodes.
        ArrayList queued = store.toOutboxEntries(wire, members, me.user, true);
        synchronized (store.lock) {
            if (opValue != null) {
                store.applyUpdate(conv, me.user, opValue);
            } else {
                String from = me.user;
                // On the tailnet path the local copy records the device name from userSource,
                // where the LAN path above stores "".
                String device = (String) store.userSource.get();
                Attachment attachment;
                if (offerPairValue != null) {
                    Offer offer = (Offer)offerPairValue.first;
                    String path = (String)offerPairValue.second;
                    attachment = new Attachment(offer, path, true);
                } else {
                    attachment = null;
                }
                store.appendMessage(conv, new Message2(messageId, from, device, text, now, true, attachment, replyToValue, forwardedFromValue, null, 15424), false);
            }
            // The local copy and the outbox entries are added in one locked block, so no reader
            // sees the message without its queued deliveries.
            store.outbox.addAll(queued);
            store.persistOutbox();
        }
        store.emit(new ConversationChanged(conv));
        store.refreshSignal.trySend(Unit.INSTANCE);
    }

    /**
     * Builds a one-line preview: markdown removed, whitespace runs collapsed to single spaces, the
     * file name when there is no text, and at most 120 characters plus an ellipsis.
     */
    public static String preview(Message2 message) {
        String plain = LanPairingUtils.Companion.stripMarkdown(message.text);
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(plain);
        Iterable parts;
        if (!matcher.find()) {
            parts = ComposeUtils.singletonListOf(plain.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(plain.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run is added as the final piece; for "
            // hi\n\nthere " the pieces are "", "hi", "there", "", and dropping the empty ones
            // gives "hi there".
            pieces.add(plain.subSequence(start, plain.length()).toString());
            parts = pieces;
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            Object partRef;
            Object partCopy = partRef = part;
            if (((String)partRef).length() > 0) {
                nonEmpty.add(partCopy);
            }
        }
        String joined = CollectionUtils.joinToString(nonEmpty, " ", null, null, null, 62);
        // A message with no visible text falls back to its attachment's offer name, or "" when
        // there is none.
        if (joined.length() == 0) {
            Attachment attachment = message.file;
            Offer offer;
            String offerName;
            if (attachment != null && (offer = attachment.offer) != null) {
                offerName = offer.name;
            } else {
                offerName = null;
            }
            joined = offerName == null ? "" : offerName;
        }
        if (joined.length() > 120) {
            return StringsKt.take(120, joined).concat("\u2026");
        }
        return joined;
    }

    /**
     * A group yields its members without our own name and throws when we are not in it; any other
     * conversation yields just its name.
     */
    public static List membersOf(ConvId conv, MeInfo me) {
        boolean isGroup = conv.isGroup();
        String name = conv.name;
        if (isGroup) {
            Iterable groupMembers = (List) me.groups.get(name);
            if (groupMembers == null) {
                throw new IllegalStateException("you are not in that group");
            } else {
                ArrayList others = new ArrayList();
                for (Object member : groupMembers) {
                    Object memberRef;
                    Object memberCopy = memberRef = member;
                    if (!Intrinsics.areEqual((String)memberRef, me.user)) {
                        others.add(memberCopy);
                    }
                }
                return others;
            }
        }
        return ComposeUtils.singletonListOf(name);
    }

    /**
     * The unchecked cast lets a checked exception pass through undeclared; the RuntimeException
     * return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Sends a single op in a direct conversation with user, empty text and a fresh id, and reports
     * whether that id was acknowledged; nothing is queued, so a failure is not retried.
     */
    public final boolean deliverDirect(String ip, String user, ChatOp op) throws IOException, JSONException {
        String id;
        return this.uploadBatch(ip, ComposeUtils.singletonListOf(new WireMessage(id = randomId(), new ConvId("dm", user), "", System.currentTimeMillis(), null, null, null, op, 368))).contains(id);
    }

    public final boolean deliverToUser(String ip, String user, Call call) throws IOException, JSONException {
        // When extractLanAddress finds a LAN address in ip, the call goes over the LAN keyed by
        // that value; otherwise it is uploaded to ip.
        String host = LanPairingUtils.Companion.extractLanAddress(ip);
        if (host != null) {
            return this.sendLan(host, call);
        }
        return this.deliverDirect(ip, user, call);
    }

    /**
     * The LAN mode flag changes which conversations unreadTotal counts, so the count is republished.
     */
    public final void setLanMode(boolean value) {
        lanMode = value;
        EventDispatcher dispatcher = unreadCount;
        Integer total = unreadTotal();
        dispatcher.updateState(null, total);
    }

    // entries of a node that is gone go back to the unrouted queue unless already queued there or the user has another known node
    public final void removeFromOutbox(String peerName, List peers) {
        synchronized (lock) {
            ArrayList outboxNow = this.outbox;
            // The entries for this node are copied out before the outbox is filtered, so they
            // remain available to requeue below.
            ArrayList matched = new ArrayList();
            int size = outboxNow.size();
            int i = 0;
            while (i < size) {
                Object item = outboxNow.get(i);
                i++;
                if (Intrinsics.areEqual(((PendingRequest) item).node, peerName)) {
                    matched.add(item);
                }
            }
            ListUtils.removeAllMatching(this.outbox, new StatusUpdateLambda(peerName, 1));
            int size1 = matched.size();
            int i1 = 0;
            l1: while (i1 < size1) {
                Object item = matched.get(i1);
                i1++;
                PendingRequest request = (PendingRequest) item;
                ArrayList outboxNow1 = this.outbox;
                if (outboxNow1 == null || !outboxNow1.isEmpty()) {
                    int size2 = outboxNow1.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object item1 = outboxNow1.get(i2);
                        i2++;
                        PendingRequest request1 = (PendingRequest) item1;
                        // Skips an entry when an unrouted entry for the same message id and user
                        // is already queued, so duplicates are not created.
                        if (request1.node.length() == 0 && Intrinsics.areEqual(request1.wire.id, request.wire.id) && Intrinsics.areEqual(request1.toUser, request.toUser)) {
                            continue l1;
                        }
                    }
                }
                if (peers == null || !peers.isEmpty()) {
                    Iterator iterator = peers.iterator();
                    while (iterator.hasNext()) {
                        // Also skips an entry whose user still has a node in peers: with alice's
                        // entry for vanished n1 and alice listed on n2, the entry is dropped; with
                        // only bob listed, it is requeued.
                        if (((PeerInfo) iterator.next()).user.equals(request.toUser)) {
                            continue l1;
                        }
                    }
                }
                this.outbox.add(PendingRequest.copy(request, null, "", 3));
            }
            // The file is rewritten once, covering both the removals and the requeued entries.
            this.persistOutbox();
        }
    }

    /**
     * Sums unread over the conversations whose isLan() equals lanMode.
     */
    public final int unreadTotal() {
        // The lock is held while filtering and summing; with lanMode false, "dm"/"bob" at 2 unread
        // and a "lan" conversation at 5, the result is 2.
        synchronized (lock) {
            HashMap convs = this.conversations;
            LinkedHashMap map = new LinkedHashMap();
            Iterator iterator = convs.entrySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int total = 0;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                ConvId key = (ConvId) entry.getKey();
                if (key.isLan() == lanMode) {
                    total = 1;
                }
                if (total != 0) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator iterator2 = map.values().iterator();
            int total = 0;
            while (true) {
                if (iterator2.hasNext()) {
                    int i = total + ((QueueState) iterator2.next()).unread;
                    total = i;
                } else {
                    return total;
                }
            }
        }
    }

    /**
     * The caller holds lock. Creates the conversation when missing, refuses a message whose id is
     * already stored, keeps the list ordered by at, and reports whether the message was added.
     */
    public final boolean appendMessage(ConvId conv, Message2 message, boolean counted) {
        HashMap convs = this.conversations;
        Object stateObj = convs.get(conv);
        if (stateObj == null) {
            stateObj = new QueueState();
            convs.put(conv, stateObj);
        }
        QueueState state = (QueueState) stateObj;
        { ArrayList items = state.messages;
            // A duplicate id returns false before anything changes, so a resent message is neither
            // stored twice nor counted as unread again.
            if (items == null || !items.isEmpty()) {
                int size = items.size();
                int i1 = 0;
                while (i1 < size) {
                    Object item = items.get(i1);
                    i1++;
                    if (Intrinsics.areEqual(((Message2)item).id, message.id)) {
                        return false;
                    }
                }
            }
        }
        int insertAt;
        ArrayList items = state.messages;
        {
        // insert after the last message that is not newer
        ListIterator iterator = items.listIterator(items.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                insertAt = -1;
                break;
            } else if (((Message2)iterator.previous()).at <= message.at) {
                insertAt = iterator.nextIndex();
                break;
            }
        }
        }
        items.add(insertAt + 1, message);
        // The list is capped at 5000 messages by dropping the oldest from the front.
        while (items.size() > 5000) {
            items.remove(0);
        }
        if (counted) {
            state.unread++;
        }
        // The file is written on every successful append, inside the caller's lock.
        persistConversation(conv);
        return true;
    }

    /**
     * Applies an op from device to a stored message or to the pin, returning true only when
     * something changed; an unknown conversation is not created and yields false. The caller holds
     * lock.
     */
    public final boolean applyUpdate(ConvId conv, String device, ChatOp op) {
        QueueState state = (QueueState) conversations.get(conv);
        boolean changed = false;
        if (state != null) {
            ArrayList items = state.messages;
            boolean isReact = op instanceof React;
            Integer foundIndex = null;
            if (isReact) {
                React react = (React) op;
                String emoji = react.emoji;
                // A reaction with an invalid emoji, an unknown target or a deleted target is
                // ignored.
                if (!LanPairingUtils.Companion.isValidEmoji(emoji)) {
                    return false;
                }
                int i1 = indexOfMessage(state, react.target);
                Integer indexBoxed = i1;
                if (i1 >= 0) {
                    foundIndex = indexBoxed;
                }
                if (foundIndex == null) {
                    return false;
                }
                int index = foundIndex;
                Message2 message = (Message2) items.get(index);
                boolean deleted = message.deleted;
                Map reactions = message.reactions;
                if (deleted) {
                    return false;
                }
                List list = (List) reactions.get(emoji);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                boolean contains = list.contains(device);
                boolean on = react.on;
                // A reaction that already holds (adding a present device or removing an absent
                // one) changes nothing.
                if (on == contains) {
                    return false;
                }
                List list1;
                if (on) {
                    list1 = CollectionUtils.plusElement(list, device);
                } else {
                    list1 = CollectionUtils.minusElement(list, device);
                }
                // A new map is built so the old message's reactions are not altered; with one
                // entry listing only bob, bob's removal empties the list and the emoji key is
                // dropped.
                AbstractMap map = new LinkedHashMap(reactions);
                List list2 = (List) (list1.isEmpty() ? map.remove(emoji) : map.put(emoji, list1));
                items.set(index, Message2.copy(message, null, null, null, map, 0L, 15359));
                changed = true;
            } else if (op instanceof Edit) {
                Edit edit = (Edit) op;
                String text = edit.text;
                int i1 = indexOfMessage(state, edit.target);
                Integer indexBoxed2 = i1;
                if (i1 >= 0) {
                    foundIndex = indexBoxed2;
                }
                if (foundIndex == null) {
                    return false;
                }
                int index = foundIndex;
                Message2 message = (Message2) items.get(index);
                // Only the message's own sender may edit it, and only to non-blank text of at most
                // 16384 characters that differs from the current text; the copy carries the new
                // text and the current time.
                if (!Intrinsics.areEqual(message.from, device) || message.deleted || StringsKt.isBlank(text) || text.length() > 16384 || Intrinsics.areEqual(message.text, text)) {
                    return false;
                }
                items.set(index, Message2.copy(message, edit.text, null, null, null, System.currentTimeMillis(), 14327));
                changed = true;
            } else if (op instanceof Delete) {
                String target = ((Delete) op).target;
                int i1 = indexOfMessage(state, target);
                Integer indexBoxed3 = i1;
                if (i1 < 0) {
                    indexBoxed3 = null;
                }
                if (indexBoxed3 == null) {
                    return false;
                }
                int index = indexBoxed3;
                Message2 message = (Message2) items.get(index);
                // Only the sender may delete, and deleting twice is refused; the copy keeps its id
                // with empty text and no reactions.
                if (!Intrinsics.areEqual(message.from, device) || message.deleted) {
                    return false;
                }
                items.set(index, Message2.copy(message, "", null, null, EmptyMap.INSTANCE, 0L, 10871));
                // Deleting the pinned message also clears the pin.
                if (Intrinsics.areEqual(state.pinned, target)) {
                    state.pinned = null;
                }
                changed = true;
            } else if (!(op instanceof Pin)) {
                // Typing, Call, Send and Read are accepted but change nothing stored; any other op
                // type throws.
                if (!Intrinsics.areEqual(op, Typing.INSTANCE) && !(op instanceof Call) && !(op instanceof Send) && !(op instanceof Read)) {
                    throw new U0.e_2();
                }
            } else {
                String target = ((Pin) op).target;
                // A null target unpins; a non-null target must be a stored message, and repeating
                // the current pin changes nothing.
                if (target != null && indexOfMessage(state, target) < 0) {
                    return false;
                }
                if (Intrinsics.areEqual(state.pinned, target)) {
                    return false;
                }
                state.pinned = target;
                changed = true;
            }
            if (changed) {
                persistConversation(conv);
            }
        } else {
            return false;
        }
        return changed;
    }

    /**
     * Sends wires as frames on a "/v1/chat" connection to ip and returns the set of ids the peer
     * acknowledges, which may hold fewer ids than wires. Connection and write errors propagate
     * after the connection is closed.
     */
    public final HashSet uploadBatch(String ip, List wires) throws IOException, JSONException {
        PeerConnection conn = AgentHttp.httpGetWithTimeout$default(this.api, ip, "/v1/chat", 0, 24);
        HashSet acks;
        try {
            // frames are a type byte, a 4-byte big-endian length and the payload
            for (WireMessage wire : (List<WireMessage>) wires) {
                OutputStream out = conn.output;
                String json = wire.toJson().toString();
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                int length = bytes.length;
                // For a 300-byte payload the header is 11, 0, 0, 1, 44, since 300 = 1 * 256 + 44.
                byte[] header = { (byte) 11, (byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length };
                // Header and payload of one frame are written and flushed as a unit under the
                // stream's monitor.
                synchronized (out) {
                    out.write(header);
                    out.write(bytes);
                    out.flush();
                }
            }
            // The 8-second read timeout is set only after every frame is written, so it bounds the
            // wait for acks, not the upload.
            conn.socket.setSoTimeout(8000);
            acks = new HashSet();
            // Reading stops once as many ids as wires have been collected; ids not in wires still
            // count toward that total.
            while (acks.size() < wires.size()) {
                Object frame;
                try {
                    DataInputStream input = conn.input;
                    int type = input.readUnsignedByte();
                    int size = input.readInt();
                    byte[] payload;
                    // A negative length or one above 16777216 bytes (16 MiB) is refused before any
                    // buffer is allocated.
                    if (size < 0 || size > 16777216) {
                        throw new IOException("frame too large");
                    }
                    payload = new byte[size];
                    input.readFully(payload);
                    Integer integer = type;
                    frame = new Pair(integer, payload);
                } catch (Throwable error) {
                    frame = ResultUtils.createFailure(error);
                }
                // Any read failure, such as the timeout, end of stream or a refused length, ends
                // the loop and returns the ids collected so far; frames of other types are read
                // and skipped.
                if (frame instanceof Failure) {
                    frame = null;
                }
                Pair pair = (Pair) frame;
                if (pair == null) {
                    break;
                }
                int kind = ((Number)pair.first).intValue();
                byte[] body = (byte[]) pair.second;
                // type 12 carries a JSON array of acknowledged message ids
                if (kind == 12) {
                    JSONArray names = new JSONArray(new String(body, Charsets.UTF_8));
                    int count = names.length();
                    for (int i = 0; i < count; i++) {
                        acks.add(names.optString(i));
                    }
                }
            }
        } catch (Throwable error) {
            // On an exception the connection is closed with the error attached and the error is
            // thrown on.
            try {
                throw error;
            } finally {
                CloseHelper.closeFinally(conn, error);
            }
        }
        conn.close();
        return acks;
    }

    /**
     * The unread total is refreshed before the event is emitted, so a listener reacting to the
     * event reads the new count. It takes lock through unreadTotal.
     */
    public final void emit(ConversationEvent event) {
        Integer total = unreadTotal();
        EventDispatcher dispatcher = unreadCount;
        dispatcher.updateState(null, total);
        changes.tryEmit(event);
    }

    /**
     * Adds device to the message's delivered list and persists, returning true only on a new
     * entry; an unknown conversation, an unknown message id or an already listed device returns
     * false. The caller holds lock.
     */
    public final boolean markDelivered(ConvId conv, String messageId, String device) {
        QueueState state = (QueueState) this.conversations.get(conv);
        if (state != null) {
            ArrayList list = state.messages;
            int size = list.size();
            int found = 0;
            int i1 = 0;
            while (true) {
                if (i1 >= size) {
                    found = -1;
                    break;
                }
                Object item = list.get(i1);
                i1++;
                if (Intrinsics.areEqual(((Message2) item).id, messageId)) {
                    break;
                }
                found++;
            }
            Integer foundIndex = found;
            if (found < 0) {
                foundIndex = null;
            }
            if (foundIndex != null) {
                int index = foundIndex;
                Message2 message = (Message2) list.get(index);
                if (message.delivered.contains(device)) {
                    return false;
                }
                list.set(index, Message2.copy(message, null, CollectionUtils.plusElement(message.delivered, device), null, null, 0L, 16319));
                persistConversation(conv);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the cached MeInfo while younger than maxAgeMillis, else fetches "/api/me/groups",
     * rebuilds groups and owners, and merges conversations for renamed groups and users along the
     * way.
     */
    public final MeInfo cachedMe(long maxAgeMillis) {
        MeInfo cached = cachedGroups;
        if (cached != null && System.currentTimeMillis() - cachedGroupsTime < maxAgeMillis) {
            return cached;
        }
        Object result;
        try {
            JSONObject root = this.api.requestJson("GET", "/api/me/groups", null);
            LinkedHashMap groupsByName = new LinkedHashMap();
            HashMap ownersByName = new HashMap();
            JSONArray groups = root.optJSONArray("groups");
            if (groups == null) {
                groups = new JSONArray();
            }
            int length = groups.length();
            for (int i = 0; i < length; i++) {
                JSONObject group = groups.optJSONObject(i);
                if (group != null) {
                    JSONArray members = group.optJSONArray("members");
                    if (members == null) {
                        members = new JSONArray();
                    }
                    String groupName = group.optString("name");
                    IntRange indices = MathUtils.until(0, members.length());
                    int count = CollectionUtils2.sizeOrDefault(indices);
                    ArrayList list = new ArrayList(count);
                    Iterator iterator = indices.iterator();
                    while (((IntIterator)iterator).hasNext) {
                        list.add(members.optString(((IntIterator)iterator).nextInt()));
                    }
                    groupsByName.put(groupName, list);
                    String owner = group.optString("owner");
                    // An owner given as "" or as the text "null" is treated as no owner.
                    if (owner.length() <= 0 || owner.equals("null")) {
                        owner = null;
                    }
                    if (owner != null) {
                        ownersByName.put(group.optString("name"), owner);
                    }
                    // Each former name of the group has its conversation merged into the one under
                    // the current name, so its history moves with the rename.
                    JSONArray former = group.optJSONArray("former");
                    if (former == null) {
                        former = new JSONArray();
                    }
                    int formerCount = former.length();
                    for (int i2 = 0; i2 < formerCount; i2++) {
                        String formerName = former.optString(i2);
                        String currentName = group.optString("name");
                        mergeConversation(new ConvId("group", formerName), new ConvId("group", currentName));
                    }
                }
            }
            // Each "renamed" entry with "from" and "to" merges the direct conversation with the
            // old user name into the one with the new name.
            JSONArray renamed = root.optJSONArray("renamed");
            if (renamed == null) {
                renamed = new JSONArray();
            }
            {
            IntRange indices = MathUtils.until(0, renamed.length());
            ArrayList list = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((IntIterator)iterator).hasNext) {
                JSONObject rename = renamed.optJSONObject(((IntIterator)iterator).nextInt());
                Pair pair;
                if (rename != null) {
                    String from = rename.optString("from");
                    String to = rename.optString("to");
                    pair = new Pair(from, to);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    list.add(pair.toPair());
                }
            }
            for (kotlin.Pair pair : (java.util.List<kotlin.Pair>) LanPairingUtils.Companion.collectDistinctEntries(list)) {
                String fromUser = (String) pair.getFirst();
                String toUser = (String) pair.getSecond();
                ConvId fromDm = new ConvId("dm", fromUser);
                mergeConversation(fromDm, new ConvId("dm", toUser));
            }
            String user = root.optString("user");
            boolean isAdmin = root.optBoolean("is_admin");
            MeInfo me = new MeInfo(user, groupsByName, ownersByName, isAdmin);
            result = me;
            // The cache and its time are updated only after the whole response has been parsed.
            cachedGroups = me;
            cachedGroupsTime = System.currentTimeMillis();
            }
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        // On any failure the previous cached value is returned, even if older than maxAgeMillis,
        // or null when nothing was ever cached.
        return (MeInfo) (ResultKt.exceptionOrNull(result) == null ? result : cached);
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate it without holding lock; an
     * unknown conversation gives an empty list.
     */
    public final List messagesFor(ConvId id) {
        List list;
        synchronized (lock) {
            QueueState state = (QueueState) conversations.get(id);
            ArrayList items;
            if (state != null && (items = state.messages) != null) {
                list = CollectionUtils.toList(items);
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    /**
     * Reads only the cached MeInfo, never the network; an empty user name counts as unknown and
     * yields null.
     */
    public final String currentUserName() {
        MeInfo me = cachedGroups;
        if (me != null) {
            String name = me.user;
            if (name != null) {
                if (name.length() == 0) {
                    return null;
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Creates an empty conversation without writing a file; its file appears after the first
     * persisted change.
     */
    public final void ensureConversation(ConvId id) {
        synchronized (lock) {
            HashMap convs = this.conversations;
            Object stateObj = convs.get(id);
            if (stateObj == null) {
                stateObj = new QueueState();
                convs.put(id, stateObj);
            }
            QueueState state = (QueueState) stateObj;
        }
    }

    /**
     * Forwards an incoming, not yet relayed message to the user's other nodes. Typing, Call, Send
     * and Read ops are never forwarded.
     */
    public final void routeIncoming(WireMessage wire, ConvId conv, String sender, String device, MeInfo me) {
        if (wire.relayed == null) {
            ChatOp op = wire.op;
            if (!(op instanceof Typing) && !(op instanceof Call) && !(op instanceof Send) && !(op instanceof Read)) {
                String myName = me.user;
                boolean isMine = Intrinsics.areEqual(sender, myName);
                Object none = null;
                if (isMine) {
                    // Our own note to self is not forwarded.
                    if (!conv.isGroup() && Intrinsics.areEqual(conv.name, myName)) {
                        return;
                    }
                    Object members;
                    try {
                        // A message from another of our devices is queued to the conversation's
                        // other members; if membersOf throws (we are not in the group) it is not
                        // forwarded at all.
                        members = membersOf(conv, me);
                    } catch (Throwable error) {
                        members = ResultUtils.createFailure(error);
                    }
                    List list = (List) (!(members instanceof Failure) ? members : none);
                    if (list != null) {
                        queueOutgoing(wire, list, myName, false);
                    }
                } else {
                    // A message from someone else is copied with a Relayed mark naming sender and
                    // device; with no recipients and includeSelf true, only peers under our own
                    // user name get an entry.
                    queueOutgoing(WireMessage.copy(wire, null, new Relayed(sender, device), 255), EmptyList.INSTANCE, myName, true);
                }
            }
        }
    }

    /**
     * Builds outbox entries for wire: one per known node of each recipient, plus (with
     * includeSelf) one per node of skipName, then one unrouted entry per other recipient with no
     * peer at all. With recipients [bob, carol], skipName me, includeSelf true and peers bob@n1,
     * bob@n2, me@n3, the result is bob/n1, bob/n2, me/n3 and carol/"".
     */
    public final ArrayList toOutboxEntries(WireMessage wire, List recipients, String skipName, final boolean includeSelf) {
        List peers = (List) groupSource.get();
        ArrayList matchedPeers = new ArrayList();
        Iterator iterator = peers.iterator();
        while (iterator.hasNext()) {
            Object peerObj;
            Object peerCopy = peerObj = iterator.next();
            PeerInfo peer = (PeerInfo) peerObj;
            String peerName = peer.nodeKey;
            String peerHost = peer.user;
            // Peers with an empty nodeKey get no routed entry.
            if (peerName.length() > 0 && (recipients.contains(peerHost) || includeSelf && peerHost.equals(skipName))) {
                matchedPeers.add(peerCopy);
            }
        }
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(matchedPeers));
        int size = matchedPeers.size();
        int index = 0;
        int i1 = 0;
        while (i1 < size) {
            Object peerObj = matchedPeers.get(i1);
            i1++;
            PeerInfo peer = (PeerInfo) peerObj;
            entries.add(new PendingRequest(wire, peer.user, peer.nodeKey));
        }
        // recipients without a known node are queued unrouted
        ArrayList unknown = new ArrayList();
        Iterator iterator1 = recipients.iterator();
        l1: while (iterator1.hasNext()) {
            Object recipientObj;
            Object recipientCopy = recipientObj = iterator1.next();
            String recipient = (String) recipientObj;
            if (!Intrinsics.areEqual(recipient, skipName)) {
                // The known-user check scans every peer, including those with an empty nodeKey, so
                // such a user gets neither a routed nor an unrouted entry.
                if (!peers.isEmpty()) {
                    Iterator iterator2 = peers.iterator();
                    while (iterator2.hasNext()) {
                        if (((PeerInfo) iterator2.next()).user.equals(recipient)) {
                            continue l1;
                        }
                    }
                }
                unknown.add(recipientCopy);
            }
        }
        ArrayList unknownEntries = new ArrayList(CollectionUtils2.sizeOrDefault(unknown));
        int size1 = unknown.size();
        while (index < size1) {
            Object recipientObj = unknown.get(index);
            index++;
            String recipient = (String) recipientObj;
            unknownEntries.add(new PendingRequest(wire, recipient, ""));
        }
        return CollectionUtils.plusAll(entries, unknownEntries);
    }

    public final void sendFile(ConvId conv, String caption, Offer offer, String path, String forwardedFrom) {
        // The caption is trimmed before sending, and mask 20 sends no reply or op; the offer and
        // its local path travel as the pair.
        sendMessage(this, conv, StringsKt.trim(caption).toString(), null, forwardedFrom, null, new Pair(offer, path), 20);
    }

    /**
     * Appends entries for wire and signals refreshSignal; when toOutboxEntries finds no recipient,
     * the outbox file is not rewritten and no signal is sent.
     */
    public final void queueOutgoing(WireMessage wire, List recipients, String skipName, boolean includeSelf) {
        ArrayList entries = toOutboxEntries(wire, recipients, skipName, includeSelf);
        if (entries.isEmpty()) {
            return;
        }
        synchronized (lock) {
            outbox.addAll(entries);
            persistOutbox();
        }
        this.refreshSignal.trySend(Unit.INSTANCE);
    }

    /**
     * Moves the conversation from into into: if into does not exist the whole state moves;
     * otherwise messages with ids not already in into are appended, re-sorted, unread counts
     * added, and into keeps its own pin unless it had none. Takes lock and emits a change for into
     * after releasing it.
     */
    public final void mergeConversation(ConvId from, ConvId into) {
        synchronized (lock) {
            QueueState source = (QueueState) conversations.remove(from);
            if (source == null) {
                return;
            }
            QueueState target = (QueueState) conversations.get(into);
            if (target == null) {
                conversations.put(into, source);
            } else {
                ArrayList sourceItems = source.messages;
                ArrayList list = new ArrayList();
                int size = sourceItems.size();
                int i = 0;
                while (i < size) {
                    Object item = sourceItems.get(i);
                    i++;
                    Message2 message = (Message2) item;
                    ArrayList targetItems = target.messages;
                    boolean alreadyPresent = false;
                    if (targetItems == null || !targetItems.isEmpty()) {
                        int size1 = targetItems.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object existing = targetItems.get(i1);
                            i1++;
                            if (Intrinsics.areEqual(((Message2)existing).id, message.id)) {
                                alreadyPresent = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyPresent) {
                        list.add(item);
                    }
                }
                target.messages.addAll(list);
                ArrayList targetItems = target.messages;
                {
                    if (targetItems.size() > 1) {
                        CollectionsKt.sortWith(targetItems, new SortComparator(1));
                    }
                }
                target.unread += source.unread;
                if (target.pinned == null) {
                    target.pinned = source.pinned;
                }
            }
            persistConversation(into);
            // The old conversation's file is deleted only after the merged state has been written.
            new File(dataDir, from.fileKey() + ".json").delete();
            ArrayList pendingList = outbox;
            // Outbox entries are rewritten and the file saved only when at least one entry still
            // refers to from.
            l3: {
                if (pendingList == null || !pendingList.isEmpty()) {
                    int size = pendingList.size();
                    int i = 0;
                    Object item;
                    do {
                        if (i >= size) {
                            break l3;
                        }
                        item = pendingList.get(i);
                        i++;
                    } while (!Intrinsics.areEqual(((PendingRequest)item).wire.conv, from));
                    outbox.replaceAll(new ReplaceWireOperator(from, into));
                    persistOutbox();
                }
            }
        }
        emit(new ConversationChanged(into));
    }

    /**
     * Writes one conversation's state to "<fileKey>.json"; optional fields are written only when
     * set, and any failure is rethrown unchecked to the caller.
     */
    public final void persistConversation(ConvId conv) {
        try {
            QueueState state = (QueueState) conversations.get(conv);
            if (state == null) {
                return;
            }
            JSONObject root = new JSONObject();
            ArrayList items = state.messages;
            int size = items.size();
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(items));
            int i1 = 0;
            while (i1 < size) {
                Object item = items.get(i1);
                i1++;
                Message2 message = (Message2) item;
                Map reactions = message.reactions;
                JSONObject object1 = new JSONObject().put("id", message.id).put("from", message.from).put("device", message.device).put("text", message.text).put("at", message.at).put("mine", message.mine);
                List delivered = message.delivered;
                JSONObject object2 = object1.put("delivered", new JSONArray(delivered));
                Attachment attachment = message.file;
                if (attachment != null) {
                    JSONObject object3 = attachment.offer.toJson();
                    String path = attachment.path;
                    if (path != null) {
                        object3.put("path", path);
                    }
                    // The attachment's done flag is stored as the text "done" or "offered".
                    object3.put("state", attachment.done ? "done" : "offered");
                    object2.put("file", object3);
                }
                ReplyRef replyTo = message.replyTo;
                if (replyTo != null) {
                    object2.put("reply_to", replyTo.toJson());
                }
                String forwardedFrom = message.forwardedFrom;
                if (forwardedFrom != null) {
                    object2.put("forwarded_from", forwardedFrom);
                }
                if (!reactions.isEmpty()) {
                    JSONObject object3 = new JSONObject();
                    // Reactions are copied into a TreeMap so the emoji keys are written in sorted
                    // order.
                    Iterator iterator = new TreeMap(reactions).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        object3.put(key, new JSONArray(value));
                    }
                    object2.put("reactions", object3);
                }
                long editedAt = message.editedAt;
                if (editedAt > 0L) {
                    object2.put("edited_at", editedAt);
                }
                if (message.deleted) {
                    object2.put("deleted", true);
                }
                CallRecord callRecord = message.call;
                if (callRecord != null) {
                    JSONObject object3 = new JSONObject().put("video", callRecord.video).put("outcome", callRecord.outcome);
                    long seconds = callRecord.seconds;
                    if (seconds > 0L) {
                        object3.put("seconds", seconds);
                    }
                    object2.put("call", object3);
                }
                list.add(object2);
            }
            // The top-level keys "messages", "unread" and "pinned" are the ones the constructor
            // reads back.
            JSONObject object1 = root.put("messages", new JSONArray(list)).put("unread", state.unread);
            String pinned = state.pinned;
            if (pinned != null) {
                object1.put("pinned", pinned);
            }
            String fileName = conv.fileKey() + ".json";
            File dir = dataDir;
            File file = new File(dir, fileName);
            String text = object1.toString();
            writeAtomically(file, text);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Writes the whole outbox as a JSON array of objects with "wire", "to_user" and "node", the
     * form the constructor reads back; the caller holds lock.
     */
    public final void persistOutbox() {
        try {
            ArrayList pending;
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(pending = outbox));
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object item = pending.get(i);
                i++;
                PendingRequest request = (PendingRequest) item;
                list.add(new JSONObject().put("wire", request.wire.toJson()).put("to_user", request.toUser).put("node", request.node));
            }
            JSONArray array = new JSONArray(list);
            File file = new File(dataDir, "outbox");
            String text = array.toString();
            writeAtomically(file, text);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Takes one message frame from a paired LAN device (LanPeerServer's acceptHandler) and returns
     * the id it acknowledges, or null for a frame that is not a message. The conversation is the
     * "lan" one named by the device key, which is also the sender, as our own LAN sends store our
     * key.
     */
    public final String acceptLan(String peerKey, byte[] body) {
        WireMessage wire;
        try {
            wire = HttpLines.parseWire(new JSONObject(new String(body, Charsets.UTF_8)));
        } catch (Throwable error) {
            // A body that is not a valid message gets no ack.
            return null;
        }
        ConvId conv = new ConvId("lan", peerKey);
        ChatOp op = wire.op;
        if (op instanceof Typing) {
            // Typing only raises an event and is not stored.
            emit(new ConversationTyping(conv, peerKey));
        } else if (op instanceof Send) {
            // A file offer (or the answer to ours) from the device goes to the transfers.
            TransferService transfers = transferService;
            if (transfers != null) {
                transfers.onOffer(peerKey, lanPeer != null ? lanPeer.peerStore.nameOf(peerKey) : null, app.transfer.LanTransport.INSTANCE, (Send) op);
            }
        } else if (op instanceof Call) {
            // A ring, answer or hang-up goes to the calls as the tailnet's chat stream hands it on
            // (RouteHandler kind 1), from the device "lan:" and its key, as RingCall rings it.
            ShareManager calls = shareManager;
            if (calls != null) {
                Call call = (Call) op;
                String name = lanPeer != null ? lanPeer.peerStore.nameOf(peerKey) : null;
                calls.onCall("lan:" + peerKey, name != null ? name : peerKey, "lan:" + peerKey, call.call, call.action, call.video);
            }
        } else if (op != null) {
            // Other ops are applied under the lock with peerKey as the device, so edits and
            // deletes succeed only for messages stored under that key.
            boolean applied;
            synchronized (lock) {
                applied = applyUpdate(conv, peerKey, op);
            }
            if (applied) {
                emit(new ConversationChanged(conv));
            }
        } else {
            Offer offer = wire.file;
            Message2 entry = new Message2(wire.id, peerKey, "", wire.text, wire.at, false, offer != null ? new Attachment(offer, null, false) : null, wire.replyTo, wire.forwardedFrom, null, 15424);
            boolean added;
            synchronized (lock) {
                // counted is true, so a new LAN message raises the unread count; a resent id is
                // refused by appendMessage and emits nothing.
                added = appendMessage(conv, entry, true);
            }
            if (added) {
                emit(new ConversationChanged(conv));
                emit(new ConversationIncoming(conv, entry));
            }
        }
        // The id is acknowledged even for a duplicate or an op with no effect, so the sender can
        // stop resending it.
        return wire.id;
    }

    /**
     * Sends one op to the paired device key over the LAN server and reports whether its fresh id
     * was acknowledged; no LAN server or any failure gives false, and nothing is queued.
     */
    public final boolean sendLan(String key, ChatOp op) {
        LanPeerServer lanServer = lanPeer;
        if (lanServer == null) {
            return false;
        }
        WireMessage wire = new WireMessage(randomId(), new ConvId("lan", key), "", System.currentTimeMillis(), null, null, null, op, 368);
        Object result;
        try {
            String json = wire.toJson().toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            result = lanServer.sendMessages(key, ComposeUtils.singletonListOf(bytes));
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        Set acks = (Set) (result instanceof Failure ? null : result);
        return acks != null && acks.contains(wire.id);
    }
}
