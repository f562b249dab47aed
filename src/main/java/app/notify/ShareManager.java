package app.notify;

import app.agent.AgentHttp;
import app.agent.PeerConnection;
import app.chat.Attachment;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.ConversationChanged;
import app.chat.ConversationProgress;
import app.chat.FileFound;
import app.chat.FileOutcome;
import app.chat.FileStatus;
import app.chat.InvalidRange;
import app.chat.Message2;
import app.chat.NoShare;
import app.chat.Offer;
import app.chat.ProgressCallback;
import app.chat.QueueState;
import app.chat.ShareRecord;
import app.cyrinix.actions.BridgeTask;
import app.cyrinix.core.TypedHolder;
import app.directory.PeerInfo;
import app.lan2.LanPeerServer;
import app.transfer.TransferHandler;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The files of chat messages. Our own attachments are registered as shares (ShareRecord: offer
 * id, local path, size, the users or devices allowed to fetch it, when, SHA-256 once known) and kept in dir/"shares" across restarts;
 * peers fetch them from /v1/file/ (lookup). Attachments of others' messages are downloaded into
 * dir/"files" from the sending node (over the tailnet, or over the LAN for LAN conversations),
 * with their progress in progressMap (message id to a fraction) and a ConversationProgress event
 * on each step.
 */
public final class ShareManager {
    private static final String AUTHORITY = "org.garvotro.cyrinix.fileprovider";

    public final Context context;
    public final File dir;
    public final TypedHolder tailnet;
    public final TransferHandler peerRegistry;
    public final Function0 deviceName;
    public final x3.t_2 scope;
    public final File cacheDir;
    public ChatStore chatStore;
    /** Message id to the downloaded fraction, while a download runs. */
    public final ConcurrentHashMap progressMap;
    /** Ids of picked files still being prepared for sending. */
    public final Set pendingFiles;
    /** Picked file id to the job preparing it. */
    public final ConcurrentHashMap fileJobs;
    private final ConcurrentHashMap pickedUris;
    private final ConcurrentHashMap shares;
    private final ConcurrentHashMap downloads;

    public ShareManager(Context app, File dir, TypedHolder tailnet, TransferHandler peerRegistry, Function0 deviceName, CoroutineScope scope) {
        this.context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        this.dir = dir;
        this.tailnet = tailnet;
        this.peerRegistry = peerRegistry;
        this.deviceName = deviceName;
        this.scope = x3.t_2.of(scope);
        this.cacheDir = app.getCacheDir();
        this.progressMap = new ConcurrentHashMap();
        this.pendingFiles = ConcurrentHashMap.newKeySet();
        this.fileJobs = new ConcurrentHashMap();
        this.pickedUris = new ConcurrentHashMap();
        this.shares = new ConcurrentHashMap();
        this.downloads = new ConcurrentHashMap();
        loadShares();
    }

    public ChatStore chatStore() {
        return chatStore;
    }

    // ---- shares: our own files, served to peers ----

    /**
     * Shares the file at path under offerId with recipients (user names, or the device key of a
     * LAN conversation) for the message messageId.
     */
    public void registerOffer(String messageId, String path, String offerId, List recipients) {
        shares.put(offerId, new ShareRecord(offerId, path, lengthOf(path), new ArrayList(recipients), System.currentTimeMillis(), null));
        saveShares();
    }

    /**
     * The shared file offerId for a caller: login (a user name or LAN device key) must be a
     * recipient unless ownAccount; the body starts at offset.
     */
    public FileOutcome lookup(String offerId, String login, boolean ownAccount, long offset) {
        ShareRecord share = (ShareRecord) shares.get(offerId);
        if (share == null || !ownAccount && !share.to.contains(login)) {
            return NoShare.INSTANCE;
        }
        try {
            long length = lengthOf(share.path);
            if (length < 0) {
                return FileStatus.INSTANCE;
            }
            if (offset > length) {
                return InvalidRange.INSTANCE;
            }
            InputStream stream = open(share.path);
            long skipped = 0;
            while (skipped < offset) {
                long n = stream.skip(offset - skipped);
                if (n <= 0) {
                    stream.close();
                    return FileStatus.INSTANCE;
                }
                skipped += n;
            }
            return new FileFound(stream, length - offset);
        } catch (IOException | SecurityException e) {
            return FileStatus.INSTANCE;
        }
    }

    /**
     * The SHA-256 of the shared file offerId in hex, computed once; null for an unknown share or
     * an unreadable file.
     */
    public String getSha256(String offerId) {
        ShareRecord share = (ShareRecord) shares.get(offerId);
        if (share == null) {
            return null;
        }
        if (share.sha256 == null) {
            String sha256;
            try (InputStream stream = open(share.path)) {
                sha256 = sha256Of(stream);
            } catch (IOException | SecurityException e) {
                return null;
            }
            share = new ShareRecord(share.id, share.path, share.size, share.to, share.sentAt, sha256);
            shares.put(offerId, share);
            saveShares();
        }
        return share.sha256;
    }

    /**
     * Copies length bytes of input to out; stops early when input ends.
     */
    public static void copy(InputStream input, long length, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        long left = length;
        while (left > 0) {
            int n = input.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                break;
            }
            out.write(buffer, 0, n);
            left -= n;
        }
        out.flush();
    }

    /**
     * Writes input into dest from offset (what dest already holds before it is kept) until dest
     * holds size bytes or input ends, telling progress the length so far after each block.
     * Returns the length dest ends with.
     */
    public static long recvFileTo(InputStream input, File dest, long offset, long size, Function1 progress) throws IOException {
        long length = offset;
        try (RandomAccessFile file = new RandomAccessFile(dest, "rw")) {
            file.setLength(offset);
            file.seek(offset);
            byte[] buffer = new byte[65536];
            while (length < size) {
                int n = input.read(buffer, 0, (int) Math.min(buffer.length, size - length));
                if (n < 0) {
                    break;
                }
                file.write(buffer, 0, n);
                length += n;
                progress.invoke(Long.valueOf(length));
            }
        }
        return length;
    }

    // ---- attachments of messages: downloads ----

    /**
     * Starts downloading the attachment of message messageId in the background, unless it runs
     * already.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void prefetch(ConvId conv, String messageId) {
        if (downloads.putIfAbsent(messageId, Boolean.TRUE) != null) {
            return;
        }
        Function2 block = (s, continuation) -> {
            try {
                download(conv, messageId);
            } catch (Throwable e) {
                Log.w("CyriNix", "file: " + messageId + ": " + e.getMessage());
            } finally {
                downloads.remove(messageId);
            }
            return Unit.INSTANCE;
        };
        Object job = app.kt.coroutines.BuildersKt.launch(scope, app.kt.scheduling.BlockingDispatcher.INSTANCE, block, 2);
        downloads.replace(messageId, Boolean.TRUE, job);
    }

    /**
     * Cancels the background download of message messageId, if one runs.
     */
    public void cancel(String messageId) {
        Object job = downloads.remove(messageId);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        Object prepare = fileJobs.remove(messageId);
        if (prepare instanceof Job) {
            ((Job) prepare).cancel(null);
        }
    }

    /**
     * Downloads the attachment of message messageId into dir/"files", resuming a partial file,
     * checks its SHA-256 and records the path in the message. Returns at once when the file is
     * already here; throws when no node of the sender has it.
     */
    public void download(ConvId conv, String messageId) throws IOException {
        ChatStore store = chatStore;
        Message2 message = null;
        for (Object item : store.messagesFor(conv)) {
            if (((Message2) item).id.equals(messageId)) {
                message = (Message2) item;
            }
        }
        if (message == null || message.file == null) {
            throw new IOException("no such attachment");
        }
        Attachment attachment = message.file;
        Offer offer = attachment.offer;
        if (attachment.done && attachment.path != null && new File(attachment.path).isFile()) {
            return;
        }
        File files = new File(dir, "files");
        files.mkdirs();
        File target = new File(files, offer.id + "-" + offer.name);
        ProgressCallback progress = new ProgressCallback(this, messageId, Math.max(offer.size, 1L), 0);
        progressMap.put(messageId, Float.valueOf(0f));
        try {
            if (conv.isLan()) {
                LanPeerServer lan = store.lanPeer;
                if (lan == null) {
                    throw new IOException("the local network is off");
                }
                kotlin.Pair result = lan.downloadFile(conv.name, offer.id, target, offer.size, progress);
                if (((Long) result.getFirst()).longValue() != offer.size) {
                    throw new IOException("download cut short");
                }
            } else {
                fetch(store, message, offer, target, progress);
            }
            if (offer.sha256 != null && !offer.sha256.isEmpty()) {
                String actual;
                try (InputStream stream = new FileInputStream(target)) {
                    actual = sha256Of(stream);
                }
                if (!offer.sha256.equals(actual)) {
                    target.delete();
                    throw new IOException("checksum mismatch");
                }
            }
            markDownloaded(store, conv, messageId, target.getPath());
        } finally {
            progressMap.remove(messageId);
            store.emit(new ConversationProgress(conv));
        }
    }

    /**
     * Asks the sender's online nodes, the sending device first, for the rest of the file.
     */
    private void fetch(ChatStore store, Message2 message, Offer offer, File target, ProgressCallback progress) throws IOException {
        ArrayList nodes = new ArrayList();
        for (Object item : (List) store.groupSource.get()) {
            PeerInfo peer = (PeerInfo) item;
            if (peer.user.equals(message.from) && peer.online && peer.ip != null) {
                if (peer.name.equals(message.device)) {
                    nodes.add(0, peer);
                } else {
                    nodes.add(peer);
                }
            }
        }
        IOException failure = new IOException(message.from + " is not online");
        for (Object item : nodes) {
            PeerInfo peer = (PeerInfo) item;
            long offset = target.isFile() ? Math.min(target.length(), offer.size) : 0L;
            try (PeerConnection conn = AgentHttp.httpGetWithTimeout$default(tailnet, peer.ip, "/v1/file/" + offer.id + "/" + offset, 0, 24)) {
                conn.socket.setSoTimeout(10000);
                if (recvFileTo(conn.input, target, offset, offer.size, progress) == offer.size) {
                    return;
                }
                failure = new IOException("download cut short");
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e.getMessage(), e);
            }
        }
        throw failure;
    }

    private static void markDownloaded(ChatStore store, ConvId conv, String messageId, String path) {
        boolean changed = false;
        synchronized (store.lock) {
            QueueState state = (QueueState) store.conversations.get(conv);
            int index = state != null ? ChatStore.indexOfMessage(state, messageId) : -1;
            if (index >= 0) {
                Message2 message = (Message2) state.messages.get(index);
                // 16255 keeps every field but the file
                state.messages.set(index, Message2.copy(message, null, null, new Attachment(message.file.offer, path, true), null, 0L, 16255));
                store.persistConversation(conv);
                changed = true;
            }
        }
        if (changed) {
            store.emit(new ConversationChanged(conv));
        }
    }

    // ---- picked files: sending ----

    /**
     * Sends the file at uri (picked by the user) to conv: it is copied and measured in the
     * background, then sent as a message. Returns the background job.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job shareUri(ShareManager manager, ConvId conv, Uri uri) {
        String fileId = ChatStore.randomId();
        manager.pickedUris.put(fileId, uri);
        manager.pendingFiles.add(fileId);
        Job job = app.kt.coroutines.BuildersKt.launch(manager.scope, app.kt.scheduling.BlockingDispatcher.INSTANCE, new BridgeTask(manager, fileId, conv, null, 3), 2);
        manager.fileJobs.put(fileId, job);
        return job;
    }

    /**
     * Copies the picked file fileId into cacheDir/"media", reads its type, size, checksum and
     * picture size, and sends it to conv.
     */
    public void sendFile(ConvId conv, String fileId) throws IOException {
        Uri uri = (Uri) pickedUris.remove(fileId);
        if (uri == null) {
            throw new IOException("no such file");
        }
        ContentResolver resolver = context.getContentResolver();
        String name = displayName(resolver, uri);
        File media = new File(cacheDir, "media");
        media.mkdirs();
        File copy = new File(media, fileId + "-" + name);
        InputStream input = resolver.openInputStream(uri);
        if (input == null) {
            throw new IOException("can't read " + name);
        }
        MessageDigest digest = sha256();
        try (InputStream in = input; OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
                out.write(buffer, 0, n);
            }
        }
        String type = resolver.getType(uri);
        String kind = type == null ? "file" : type.startsWith("image/") ? "image" : type.startsWith("video/") ? "video" : "file";
        int width = 0;
        int height = 0;
        long duration = 0L;
        if (kind.equals("image")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(copy.getPath(), options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        } else if (kind.equals("video")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(copy.getPath());
                width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                duration = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException e) {
                // the picture size stays unknown
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to release
                }
            }
        }
        Offer offer = new Offer(name, copy.length(), kind, null, width, height, duration, Collections.emptyList(), hex(digest.digest()));
        chatStore.sendFile(conv, "", offer, copy.getPath(), null);
    }

    /**
     * A content Uri for a local path (through the app's FileProvider); a content:// path is
     * parsed as it is.
     */
    public Uri uriFor(String path) {
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        return FileProvider.getUriForFile(context, AUTHORITY, new File(path));
    }

    // ---- helpers ----

    private InputStream open(String path) throws IOException {
        if (path.startsWith("content://")) {
            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(path));
            if (stream == null) {
                throw new IOException("can't open " + path);
            }
            return stream;
        }
        return new FileInputStream(path);
    }

    /** The file's length, or -1 when it is gone. */
    private long lengthOf(String path) {
        if (path.startsWith("content://")) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? -1L : fd.getLength();
            } catch (IOException | RuntimeException e) {
                return -1L;
            }
        }
        File file = new File(path);
        return file.isFile() ? file.length() : -1L;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // falls back to the last path segment
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        return name.replace('/', '_').replace('\\', '_');
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Of(InputStream stream) throws IOException {
        MessageDigest digest = sha256();
        byte[] buffer = new byte[65536];
        int n;
        while ((n = stream.read(buffer)) >= 0) {
            digest.update(buffer, 0, n);
        }
        return hex(digest.digest());
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private void loadShares() {
        File file = new File(dir, "shares");
        if (!file.isFile()) {
            return;
        }
        try (InputStream stream = new FileInputStream(file)) {
            JSONArray array = new JSONArray(new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                JSONArray to = entry.optJSONArray("to");
                ArrayList recipients = new ArrayList();
                for (int j = 0; to != null && j < to.length(); j++) {
                    recipients.add(to.optString(j));
                }
                String sha256 = entry.has("sha256") && !entry.isNull("sha256") ? entry.getString("sha256") : null;
                shares.put(entry.getString("id"), new ShareRecord(entry.getString("id"), entry.getString("path"), entry.optLong("size"), recipients, entry.optLong("at"), sha256));
            }
        } catch (Exception e) {
            Log.w("CyriNix", "file: shares: " + e.getMessage());
        }
    }

    private synchronized void saveShares() {
        try {
            JSONArray array = new JSONArray();
            for (Object item : shares.values()) {
                ShareRecord share = (ShareRecord) item;
                JSONObject entry = new JSONObject().put("id", share.id).put("path", share.path).put("size", share.size).put("to", new JSONArray(share.to)).put("at", share.sentAt);
                if (share.sha256 != null) {
                    entry.put("sha256", share.sha256);
                }
                array.put(entry);
            }
            dir.mkdirs();
            ChatStore.writeAtomically(new File(dir, "shares"), array.toString());
        } catch (Exception e) {
            Log.w("CyriNix", "file: shares: " + e.getMessage());
        }
    }

    // ----- The call side: placing, taking and ending one-to-one calls. A call is carried by chat
    // control messages (app.chat.Call: "ring", "cancel", "accept", "busy", "declined", "end") and
    // held as the room "call-<id>" once answered.

    /** Guards activeCall, pendingCall and the incoming call. */
    public final Object lock = new Object();
    /** The call we placed (ringing, OutgoingCall) or that runs (ActiveCall); null when none. */
    public CallSession activeCall;
    /** A call ringing here (calls.PendingCall) that is not answered yet. */
    public Object pendingCall;
    /** What the call screen and the call notifications show: a CallState, or null. */
    public final A3.F_2 state = new A3.F_2(null);
    /** The rooms (app.camera.RoomManager) a call is held in. */
    public Object roomManager;
    /** RouteHandler kind 7: our own Participant for a peer's address, or null when unreachable. */
    public Object routeHandler;
    /** The peers of the tailnet (app.directory.PeerInfo) as last listed. */
    public Function0 peerSupplier;
    public Object peerDirectory;
    public final messaging.MessagingClient client = new messaging.MessagingClient(this);
    /** A login to the name shown for it. */
    public Function1 nameResolver;
    private Incoming incoming;
    private long callStartedAt;
    private boolean lastVideo;
    private boolean lastMine;

    /** A call op from sender (device, at ip) for the call callId. */
    public void onCall(String sender, String device, String ip, String callId, String action, boolean video) {
        switch (action) {
            case "ring": {
                boolean busy;
                synchronized (lock) {
                    busy = activeCall != null || pendingCall != null
                            || roomManager != null && ((app.camera.RoomUiState) ((app.camera.RoomManager) roomManager).uiState.getValue()).group != null;
                    if (!busy) {
                        pendingCall = new calls.PendingCall(ip, sender, callId, video);
                        incoming = new Incoming(sender, video, callId, ip, device);
                    }
                }
                if (busy) {
                    cancelRing(ip, sender, callId, "busy", video);
                } else {
                    notifyState();
                }
                return;
            }
            case "cancel": {
                boolean missed = false;
                synchronized (lock) {
                    Incoming current = incoming;
                    if (current != null && current.callId.equals(callId)) {
                        pendingCall = null;
                        incoming = null;
                        missed = true;
                    }
                }
                if (missed) {
                    notifyState();
                    lastMine = false;
                    lastVideo = video;
                    callStartedAt = 0L;
                    finishCall(sender, "missed");
                }
                return;
            }
            case "accept": {
                CallSession session;
                java.util.List others = new ArrayList();
                synchronized (lock) {
                    session = activeCall;
                    if (session == null || !callId.equals(session.activity) || !(session.handler instanceof OutgoingCall)) {
                        return;
                    }
                    for (Object peer : ((OutgoingCall) session.handler).ringingPeers) {
                        if (!ip.equals(peer)) {
                            others.add(peer);
                        }
                    }
                    cancelJob(session);
                    callStartedAt = System.currentTimeMillis();
                    session.handler = new ActiveCall(ip, callStartedAt);
                }
                for (Object other : others) {
                    cancelRing((String) other, (String) session.receiver, callId, "cancel", session.receiverRegistered);
                }
                notifyState();
                joinCall(session, new app.camera.Participant(sender, device, ip, true));
                return;
            }
            case "busy":
            case "declined": {
                CallSession ended = null;
                synchronized (lock) {
                    CallSession session = activeCall;
                    if (session != null && callId.equals(session.activity) && session.handler instanceof OutgoingCall) {
                        java.util.List ringing = ((OutgoingCall) session.handler).ringingPeers;
                        ringing.remove(ip);
                        if (ringing.isEmpty()) {
                            cancelJob(session);
                            activeCall = null;
                            ended = session;
                        }
                    }
                }
                if (ended != null) {
                    notifyState();
                    lastMine = true;
                    lastVideo = ended.receiverRegistered;
                    callStartedAt = 0L;
                    finishCall((String) ended.receiver, action);
                }
                return;
            }
            case "end": {
                boolean ours;
                synchronized (lock) {
                    CallSession session = activeCall;
                    ours = session != null && callId.equals(session.activity) && session.handler instanceof ActiveCall
                            && ip.equals(((ActiveCall) session.handler).peerIp);
                }
                if (ours) {
                    endCall();
                }
                return;
            }
            default:
                Log.i("CyriNix", "call: unknown op " + action + " from " + sender);
        }
    }

    /** Tells the node at ip that the call callId ends for user (action "cancel", "busy", ...). */
    public void cancelRing(String ip, String user, String callId, String action, boolean video) {
        Thread thread = new Thread(() -> {
            try {
                ChatStore store = chatStore;
                if (store != null) {
                    store.deliverToUser(ip, user, new app.chat.Call(video, callId, action));
                }
            } catch (Exception e) {
                Log.i("CyriNix", "call: can't tell " + ip + " " + action + ": " + e.getMessage());
            }
        }, "cyrinix-call");
        thread.setDaemon(true);
        thread.start();
    }

    /** Publishes the call as the screens show it. */
    public void notifyState() {
        CallState value = null;
        synchronized (lock) {
            CallSession session = activeCall;
            if (session != null) {
                // What finishCall writes down: our call (keepAlive) or theirs, voice or video,
                // answered (since when) or still ringing.
                lastMine = session.keepAlive;
                lastVideo = session.receiverRegistered;
                if (session.handler instanceof OutgoingCall) {
                    callStartedAt = 0L;
                }
                if (session.handler instanceof ActiveCall) {
                    value = new ActiveCallState(((ActiveCall) session.handler).sinceMs, (String) session.receiver, session.receiverRegistered);
                } else {
                    value = new OutgoingCallState((String) session.receiver, session.receiverRegistered);
                }
            } else if (incoming != null) {
                value = incoming;
            }
        }
        state.g(value);
    }

    /** Writes the call with user into our conversation with them, as outcome ("answered", "missed", ...). */
    public void finishCall(String user, String outcome) {
        ChatStore store = chatStore;
        if (store == null) {
            return;
        }
        ConvId conv = user.startsWith("lan:") ? new ConvId("lan", user.substring(4)) : new ConvId("dm", user);
        long seconds = callStartedAt > 0L ? (System.currentTimeMillis() - callStartedAt) / 1000L : 0L;
        Message2 message = new Message2(ChatStore.randomId(), lastMine ? "" : user, (String) deviceName.invoke(), "",
                System.currentTimeMillis(), lastMine, null, null, null, new app.chat.CallRecord(seconds, outcome, lastVideo), 0);
        boolean added;
        synchronized (store.lock) {
            added = store.appendMessage(conv, message, !lastMine && !"answered".equals(outcome));
        }
        if (added) {
            store.emit(new ConversationChanged(conv));
        }
    }

    /** Answers the call ringing here, in a room with the caller. */
    public void answer() {
        Incoming current;
        synchronized (lock) {
            current = incoming;
        }
        if (current == null) {
            return;
        }
        CallSession session = new CallSession(current.callId, current.peer, current.video, false, new ActiveCall(current.ip, System.currentTimeMillis()));
        x3.v_2.q(scope, null, new CallWorker(this, current.callId, current.ip, session, current.peer, current.device, null), 3);
    }

    /**
     * Takes the ringing call callId from ip as ours: tells the caller we accept and makes it the
     * active call. False when it stopped ringing or the caller can't be told.
     */
    public boolean claim(String callId, String ip) {
        Incoming current;
        synchronized (lock) {
            current = incoming;
            if (current == null || !current.callId.equals(callId) || !current.ip.equals(ip) || activeCall != null) {
                return false;
            }
            pendingCall = null;
            incoming = null;
        }
        boolean told;
        try {
            told = chatStore != null && chatStore.deliverToUser(ip, current.peer, new app.chat.Call(current.video, callId, "accept"));
        } catch (Exception e) {
            Log.i("CyriNix", "call: can't answer " + ip + ": " + e.getMessage());
            told = false;
        }
        if (!told) {
            notifyState();
            reportMissed(current.peer, current.video);
            return false;
        }
        synchronized (lock) {
            callStartedAt = System.currentTimeMillis();
            lastMine = false;
            lastVideo = current.video;
            activeCall = new CallSession(callId, current.peer, current.video, false, new ActiveCall(ip, callStartedAt));
        }
        notifyState();
        return true;
    }

    /** A call placed into a room (calls.RoomTarget) is answered: it becomes the active call. */
    public boolean beginCall(String callId, String roomId) {
        calls.PendingCall pending;
        synchronized (lock) {
            pending = (calls.PendingCall) pendingCall;
            if (pending == null || !callId.equals(pending.callId) || activeCall != null) {
                return false;
            }
            pendingCall = null;
            incoming = null;
            callStartedAt = System.currentTimeMillis();
            lastMine = false;
            lastVideo = pending.video;
            activeCall = new CallSession(callId, (String) pending.callerId, pending.video, false, new ActiveCall(roomId, callStartedAt));
        }
        notifyState();
        return true;
    }

    /** The call we are in ended (the room failed or the peer hung up). */
    public void endCall() {
        CallSession session;
        synchronized (lock) {
            session = activeCall;
            activeCall = null;
        }
        if (session == null) {
            return;
        }
        cancelJob(session);
        if (roomManager != null) {
            ((app.camera.RoomManager) roomManager).leave();
        }
        notifyState();
        lastVideo = session.receiverRegistered;
        finishCall((String) session.receiver, "answered");
        callStartedAt = 0L;
    }

    /** Hangs up: stops ringing our call, leaves the call we are in, or declines the call ringing here. */
    public void hangUp() {
        CallSession session;
        Incoming ringing;
        synchronized (lock) {
            session = activeCall;
            ringing = incoming;
        }
        if (session == null) {
            if (ringing != null) {
                respond(ringing.callId, "declined");
            }
            return;
        }
        if (session.handler instanceof OutgoingCall) {
            synchronized (lock) {
                activeCall = null;
            }
            cancelJob(session);
            for (Object ip : ((OutgoingCall) session.handler).ringingPeers) {
                cancelRing((String) ip, (String) session.receiver, (String) session.activity, "cancel", session.receiverRegistered);
            }
            notifyState();
            lastMine = true;
            lastVideo = session.receiverRegistered;
            callStartedAt = 0L;
            finishCall((String) session.receiver, "cancelled");
        } else {
            String peerIp = ((ActiveCall) session.handler).peerIp;
            cancelRing(peerIp, (String) session.receiver, (String) session.activity, "end", session.receiverRegistered);
            endCall();
        }
    }

    /** Answers the call ringing here with action: "busy" or "declined". */
    public void respond(String callId, String action) {
        Incoming current;
        synchronized (lock) {
            current = incoming;
            if (current == null || !current.callId.equals(callId)) {
                return;
            }
            pendingCall = null;
            incoming = null;
        }
        cancelRing(current.ip, current.peer, callId, action, current.video);
        notifyState();
        lastMine = false;
        lastVideo = current.video;
        callStartedAt = 0L;
        finishCall(current.peer, action);
    }

    /** The call ringing here (callId) ends unanswered with status, e.g. "missed". */
    public void reportStatus(String callId, String status) {
        calls.PendingCall pending;
        synchronized (lock) {
            pending = (calls.PendingCall) pendingCall;
            if (pending == null || !callId.equals(pending.callId)) {
                return;
            }
            pendingCall = null;
            incoming = null;
        }
        notifyState();
        lastMine = false;
        lastVideo = pending.video;
        callStartedAt = 0L;
        finishCall((String) pending.callerId, status);
    }

    private void reportMissed(String user, boolean video) {
        lastMine = false;
        lastVideo = video;
        callStartedAt = 0L;
        finishCall(user, "missed");
    }

    private static void cancelJob(CallSession session) {
        Object job = session.callback;
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        session.callback = null;
    }

    /** We placed the call and it was accepted: the call's room, with the peer who took it. */
    private void joinCall(CallSession session, app.camera.Participant peer) {
        x3.v_2.q(scope, null, new BridgeTask(this, peer, session, null, 1), 3);
    }
}
