package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import app.agent.AgentHttp;
import app.agent.PeerConnection;
import app.chat.ChatStore;
import app.chat.Send;
import app.chat.SendItem;
import app.directory.PeerDirectory;
import app.lan2.LanPeerServer;
import app.notify.ShareManager;
import app.peer.ResultUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Sends files to a tailnet peer or a paired LAN device and receives what they offer. A send
 * shares each file through the ShareManager and offers them with a "send" control
 * ({"type":"send","send":id,"action":"offer","items":[{id,name,size,sha256}]}); the peer fetches
 * each item (tailnet: GET /v1/file/<id>/<offset> on its agent; LAN: a {"file","offset"} frame)
 * and answers "done" or "failed". Incoming offers wait in invitations until accept.
 */
public class TransferService implements TransferSender {
    public final Context context;
    public final ChatStore chatStore;
    public final ShareManager shareManager;
    public final PeerDirectory peerDirectory;
    public final CoroutineScope scope;
    /** Every TransferEvent: Offered, Answered, Progress, Received, Failed. */
    public final A3.w_2 events = new A3.w_2(0, 64, z3.a_2.DROP_OLDEST);
    /** The offers to show as notifications. */
    public final MutableSharedFlow<Offered> offers = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Offers not yet accepted, by transfer id. */
    public final ConcurrentHashMap<String, Invitation> invitations = new ConcurrentHashMap<>();

    public TransferService(Context context, ChatStore chatStore, ShareManager shareManager, PeerDirectory peerDirectory, CoroutineScope scope) {
        this.context = context;
        this.chatStore = chatStore;
        this.shareManager = shareManager;
        this.peerDirectory = peerDirectory;
        this.scope = scope;
    }

    /**
     * Offers the files at uris to target (a user on the tailnet, reached at the transport's ip,
     * or the key of a paired LAN device); returns how many were offered.
     */
    public int sendFiles(ResultUtils transport, String target, List uris) throws IOException, org.json.JSONException {
        if (uris.isEmpty()) {
            throw new IllegalArgumentException("nothing to send");
        }
        String sendId = ChatStore.randomId();
        ContentResolver resolver = context.getContentResolver();
        ArrayList<SendItem> items = new ArrayList<>();
        for (Object entry : uris) {
            Uri uri = (Uri) entry;
            String path = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
            String itemId = ChatStore.randomId();
            shareManager.registerOffer(sendId, path, itemId, Collections.singletonList(target));
            String sha256 = shareManager.getSha256(itemId);
            items.add(new SendItem(itemId, nameOf(resolver, uri), sizeOf(resolver, uri), sha256 == null ? "" : sha256));
        }
        send(transport, target, new Send(sendId, "offer", items));
        return items.size();
    }

    /** Delivers one send control to user: over the tailnet to the transport's ip, or over the LAN. */
    public Object send(ResultUtils transport, String user, Send send) throws IOException, org.json.JSONException {
        boolean delivered;
        if (transport instanceof TailnetTransport) {
            delivered = chatStore.deliverDirect(((TailnetTransport) transport).ip, user, send);
        } else {
            delivered = chatStore.sendLan(user, send);
        }
        if (!delivered) {
            throw new IOException("not delivered");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Tells the sender how the transfer id ended ("done" or "failed"); a failure is only logged. */
    public void report(ResultUtils peer, String from, String id, String status) {
        try {
            send(peer, from, new Send(id, status, Collections.emptyList()));
        } catch (Exception e) {
            android.util.Log.i("CyriNix", "report " + id + " to " + from + ": " + e.getMessage());
        }
    }

    /** A send control arrived from a peer: an offer waits for accept, any other action answers ours. */
    @Override
    public void onOffer(String from, String device, ResultUtils transport, Send send) {
        if ("offer".equals(send.action)) {
            invitations.put(send.send, new Invitation(from, transport, send.items, System.currentTimeMillis()));
            Offered offered = new Offered(send.send, from, device, send.items);
            events.p(offered);
            offers.tryEmit(offered);
        } else {
            events.p(new Answered(send.send, from, send.action, send.items.size()));
        }
    }

    /** Accepts the offer transferId: its files are fetched in the background (org.cyrinix.sync.PairingTask case 4). */
    public void accept(String transferId) {
        Invitation invitation = invitations.remove(transferId);
        if (invitation == null) {
            events.p(new Gone(transferId));
            return;
        }
        x3.v_2.q(scope, null, new org.cyrinix.sync.PairingTask(this, transferId, invitation, null, null, 4), 3);
    }

    /**
     * Fetches every item of the invitation into the received-files folder (or the folder that
     * uri names), checking each file's size and SHA-256; returns (folder name, folder uri).
     */
    public static Y2.g_2 receive(TransferService service, String transferId, Invitation invitation, Uri uri) throws Exception {
        File folder;
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            folder = new File(uri.getPath());
        } else {
            File downloads = service.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            folder = new File(downloads != null ? downloads : service.context.getFilesDir(), "CyriNix");
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("can't create " + folder);
        }
        long total = 0;
        for (Object entry : invitation.items) {
            total += ((SendItem) entry).size;
        }
        Ref.LongRef sent = new Ref.LongRef();
        for (Object entry : invitation.items) {
            SendItem item = (SendItem) entry;
            // The bytes arrive in a file named after the item's checksum (else its id), so only
            // the same file resumes them; a finished one takes its name, or a free one beside it.
            File dest = new File(folder, safeName(item.sha256 != null && !item.sha256.isEmpty() ? item.sha256 : item.id) + ".part");
            TransferAction progress = new TransferAction(service, transferId, invitation, sent, total);
            String sha256;
            if (invitation.peer instanceof TailnetTransport) {
                long offset = dest.isFile() ? Math.min(dest.length(), item.size) : 0L;
                String ip = ((TailnetTransport) invitation.peer).ip;
                try (PeerConnection connection = AgentHttp.httpGet(service.peerDirectory.tailnet, ip, "/v1/file/" + item.id + "/" + offset, Collections.emptyMap(), 30000)) {
                    long length = ShareManager.recvFileTo(connection.input, dest, offset, item.size, progress);
                    if (length != item.size) {
                        throw new IOException("cut short: " + item.name);
                    }
                }
                sha256 = item.sha256;
            } else {
                LanPeerServer lan = service.chatStore.lanPeer;
                if (lan == null) {
                    throw new IOException("LAN is off");
                }
                kotlin.Pair result = lan.downloadFile(invitation.from, item.id, dest, item.size, progress);
                if ((Long) result.getFirst() != item.size) {
                    throw new IOException("cut short: " + item.name);
                }
                sha256 = result.getSecond() != null ? (String) result.getSecond() : item.sha256;
            }
            if (sha256 != null && !sha256.isEmpty() && !sha256.equalsIgnoreCase(sha256Of(dest))) {
                dest.delete();
                throw new IOException("damaged: " + item.name);
            }
            String name = safeName(item.name);
            int dot = name.lastIndexOf('.');
            File saved = new File(folder, name);
            for (int n = 1; saved.exists(); n++) {
                saved = new File(folder, dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot) : name + " (" + n + ")");
            }
            if (!dest.renameTo(saved)) {
                throw new IOException("can't save " + item.name);
            }
            sent.element += item.size;
        }
        return new Y2.g_2(folder.getName(), Uri.fromFile(folder));
    }

    private static String safeName(String name) {
        String base = new File(name == null ? "" : name).getName();
        return base.isEmpty() || base.startsWith(".") ? "file" + base : base;
    }

    private static String sha256Of(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    private static String nameOf(ContentResolver resolver, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // falls back to the last path segment
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last;
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) throws IOException {
        if ("content".equals(uri.getScheme())) {
            try (AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r")) {
                if (fd == null) {
                    throw new IOException("can't open " + uri);
                }
                return fd.getLength();
            }
        }
        return new File(uri.getPath()).length();
    }
}
