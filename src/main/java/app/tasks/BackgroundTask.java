/*
 * Runs many unrelated small callbacks behind the single no-argument method a(), with the int kind
 * choosing which body runs and the three Object fields first, second and third carrying its
 * inputs. The constructors fill those fields in different orders, so the same slot means different
 * things per kind, and each case casts the slots back to the types it expects. The bodies cover
 * accepting LAN connections and serving each one, reading frames from a linked peer, dialing room
 * members, chat actions such as sending text, pins, reactions and voice clips, writing a log file,
 * and several UI state updates. Some cases create further tasks: kind 3 starts a kind 4 task for
 * every accepted socket, and kind 16 builds a kind 20 task and hands it to runAction. Any
 * Throwable a body throws leaves a() unwrapped through sneakyThrow.
 */
package app.tasks;

import O0.k0_2;

import P0.O0_2;
import P0.h0_2;
import P0.q0_2;

import Q.PairListener;

import U.N1_2;
import U.j3_2;
import U.k3_2;
import U.z4;

import Y.M0_2;
import Y.X_2;

import app.cyrinix.actions.KeyDispatchLambda;

import app.chat3.ChatComponentsKt;
import app.chat3.ChatTheme;
import app.chat3.ChatThemeStore;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import app.files.FileBrowserViewModel;
import app.files.RemoteFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import org.json.JSONObject;

// Several small callbacks share this class; kind selects the body that runs.
public final class BackgroundTask implements m3.a_2 {

    /**
     * Meaning depends on kind: cases built with the X_2 constructor keep their state here, and
     * kind 21 keeps its callback here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in a(). Values 0 through 28 each have their own case, and any other value
     * runs the default branch, which sends a remote action.
     */
    public final int kind;

    /**
     * Always builds kind 9. The marker argument is accepted but not stored in any field.
     */
    public BackgroundTask(Y.F_2 composer, c0.a_2 reader, b0.g_2 group, Y.S marker) {
        kind = 9;
        first = composer;
        second = reader;
        third = group;
    }

    /**
     * The state goes into first, and the two values go into second and third. This matches the
     * cases that cast first to X_2 and read their other inputs from second and third.
     */
    public BackgroundTask(Object secondValue, Object thirdValue, X_2 state, int kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        first = state;
    }

    /**
     * Stores the three values in the order given, for cases that read first, second and third
     * exactly as passed.
     */
    public BackgroundTask(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Always builds kind 21, which calls before and then passes id to callback. Note that before
     * is stored in third and callback in first.
     */
    public BackgroundTask(m3.a_2 before, m3.c_2 callback, String id) {
        kind = 21;
        third = before;
        first = callback;
        second = id;
    }

    /**
     * Kind 22. second holds the file browser view model, third the file to delete, and first the
     * dialog state.
     */
    private final Object startDelete() {
        FileBrowserViewModel viewModel = (FileBrowserViewModel) second;
        RemoteFile file = (RemoteFile) third;
        X_2 dialogState = (X_2) first;
        // The job runs under the busy text with false passed to confirmDelete, and the dialog is
        // dismissed right away.
        viewModel.confirmDelete(viewModel.getStringResource(R.string.files_busy_deleting), false, new app.files.RemoteDeleteAction(viewModel, file, 0));
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24. Builds an n0.a_2 from entries read out of source followed by the entries tracker
     * returns, paired with tracker.g().
     */
    private final Object collectEntries() {
        b0.b_2 anchor = (b0.b_2) first;
        b0.k_2 source = (b0.k_2) second;
        c0.J_2 tracker = (c0.J_2) third;
        // With an anchor, a() receives the difference between c(anchor) and the current t. For
        // example, c returning 12 with t at 5 passes 7. start is read only after this step.
        if (anchor != null) {
            source.a(source.c(anchor) - source.t);
        }
        int start = source.t;
        Integer key = null;
        // head is read starting at start. The c field of its last entry, if there is one, becomes
        // the key used to ask tracker for the tail.
        List head = V2.A_2.b(source, null, start, null);
        n0.b_2 last = (n0.b_2) Z2.n_2.m0(head);
        if (last != null) {
            key = last.c;
        }
        List tail = tracker.e(key);
        // Only when there is both a key and a non-empty tail: the tail's first entry is rebuilt
        // with the same index and value but with its third field set to key, and the rest of the
        // tail is kept unchanged.
        if (key != null && !tail.isEmpty()) {
            n0.b_2 firstEntry = (n0.b_2) Z2.n_2.f0(tail);
            List rest = Z2.n_2.e0(1, tail);
            int index = firstEntry.a;
            I0.A_2 value = firstEntry.b;
            firstEntry.getClass();
            tail = Z2.n_2.p0(V0.i_2.G(new n0.b_2(index, value, key)), rest);
        }
        // head always comes before tail in the combined list.
        return new n0.a_2(Z2.n_2.p0(head, tail), tracker.g());
    }

    /**
     * Kind 25. Puts the invite link on the clipboard as a Z0.g_2, then sets the copied flag to
     * true.
     */
    private final Object copyToClipboard() {
        h0_2 clipboard = (h0_2) second;
        app.support.model.CreatedInvite code = (app.support.model.CreatedInvite) third;
        X_2 copiedState = (X_2) first;
        Z0.g_2 text = new Z0.g_2(code.link);
        ((P0.i_2) clipboard).b(text);
        copiedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26. Shares the invite link through the system chooser, with title shown as its heading.
     */
    private final Object shareText() {
        app.support.model.CreatedInvite code = (app.support.model.CreatedInvite) first;
        Context context = (Context) second;
        String title = (String) third;
        // ACTION_SEND with text/plain is the platform's plain-text share intent, and the link is
        // placed in EXTRA_TEXT.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", code.link);
        n3.j_2.d(intent, "putExtra(...)");
        context.startActivity(Intent.createChooser(intent, title));
        return kotlin.Unit.INSTANCE;
    }

    private final Object fetchStage() {
        // Kind 27. Returns whatever openScreenStream gives for host and for path combined with
        // /v1/stage/ by v3.g_2.M.
        app.lan.MeshController client = (app.lan.MeshController) first;
        String host = (String) second;
        String path = (String) third;
        int state = RemoteActivity.STATE;
        return client.lanPeerManager.openScreenStream(host, v3.g_2.M(path, "/v1/stage/"));
    }

    /**
     * Kind 28. Sets the flag in first to true, calls t0.u_2.a on the focus manager, and calls b()
     * on the keyboard controller only if one was given.
     */
    private final Object confirmAndHideKeyboard() {
        t0.u_2 focusManager = (t0.u_2) second;
        O0_2 keyboard = (O0_2) third;
        ((X_2) first).setValue(Boolean.TRUE);
        t0.u_2.a(focusManager);
        if (keyboard != null) {
            ((q0_2) keyboard).b();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body for kind. Cases that break reach the shared Unit return at the end, while the
     * other cases return their own value. The outer catch passes every Throwable, checked or not,
     * to sneakyThrow.
     */
    @Override
    public final Object a() {
        try {
            int which = kind;
            // Shared locals. i is the socket-kept flag in kind 4 and the loop index in kind 19.
            // result and address carry values between steps in several cases, and all of them
            // start as null or 0 on every call.
            int i = 0;
            String lanHost = null;
            InetAddress address = null;
            Object result = null;
            switch (which) {
                case 0:
                    {
                        // Kind 0. The content, key and count are read at call time, so each call
                        // builds a B.x_2 from the latest state values and the provider's current
                        // count.
                        M0_2 contentState = (X_2) first;
                        M0_2 keyState = (X_2) second;
                        m3.a_2 countProvider = (m3.a_2) third;
                        m3.g_2 content = (m3.g_2) contentState.getValue();
                        m3.c_2 key = (m3.c_2) keyState.getValue();
                        int count = ((Number) countProvider.a()).intValue();
                        return new B.x_2(content, key, count);
                    }
                case 1:
                    {
                        C.h_2 node = (C.h_2) first;
                        // S0 returns a rectangle or null. When it returns null, result stays null
                        // and the case returns null.
                        u0.c_2 rect = C.h_2.S0(node, (k0_2) second, (I0.d_2) third);
                        if (rect != null) {
                            s.h_2 scrollNode = node.q;
                            // When the scroll node's y still equals s.i_2.a, the message about
                            // parents not yet placed goes to v.a_2.c, and the rectangle is still
                            // computed afterwards.
                            if (l1.l_2.a(scrollNode.y, s.i_2.a)) {
                                v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The result is rect.j applied to W0's value XORed with the fixed
                            // mask.
                            result = rect.j(scrollNode.W0(rect, scrollNode.T0(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        // Kind 2. Writes a header with the app version, Android release, API
                        // level, manufacturer and model into dir/log.txt, then copies each line of
                        // the process output after it.
                        File dir = (File) first;
                        Context context = (Context) second;
                        Process process = (Process) third;
                        // fileRef and outRef are mutable holders, so the line writer built below
                        // can reach both the file and the stream that already holds the header.
                        n3.t_2 fileRef = new n3.t_2();
                        fileRef.b = new File(dir, "log.txt");
                        n3.t_2 outRef = new n3.t_2();
                        File logFile = (File) fileRef.b;
                        FileOutputStream fileStream = new FileOutputStream(logFile);
                        OutputStream out = new BufferedOutputStream(fileStream, 8192);
                        Object versionName;
                        try {
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable e) {
                            // If the package lookup throws, versionName holds what V2.A_2.i
                            // returns. The next line maps that value to result, which is still
                            // null at this point, so version becomes null.
                            versionName = V2.A_2.i(e);
                        }
                        String version = (String) (!(versionName instanceof Y2.i_2) ? versionName : result);
                        String release = Build.VERSION.RELEASE;
                        int sdk = Build.VERSION.SDK_INT;
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        // The parts are passed in order: the name with the version, the release,
                        // then the API level, the manufacturer, and finally the model followed by
                        // two newlines.
                        String header = app.cyrinix.core.CoroutineExceptions.finish(app.cyrinix.core.CoroutineExceptions.builder("CyriNix ", version, " \u00b7 Android ", release, " (API ").append(sdk)
                                .append(") \u00b7 ").append(manufacturer).append(" "), model, "\n\n");
                        Charset utf8 = v3.a_2.a;
                        byte[] bytes = header.getBytes(utf8);
                        n3.j_2.d(bytes, "getBytes(...)");
                        out.write(bytes);
                        outRef.b = out;
                        // These are labelled blocks. A clean run closes the reader and breaks out
                        // of copyLog. Any error is stored in failure and passed to V2.A_2.i. In
                        // both cases the code continues to the close of the output stream below.
                        copyLog: {
                            Throwable failure;
                            failed: {
                                Closeable reader;
                                app.cyrinix.actions.ActionLambda writer;
                                try {
                                    InputStream inputStream = process.getInputStream();
                                    n3.j_2.d(inputStream, "getInputStream(...)");
                                    InputStreamReader streamReader = new InputStreamReader(inputStream, utf8);
                                    reader = new BufferedReader(streamReader, 8192);
                                    // writer.f is called once for each line. It receives the two
                                    // holders and dir rather than the stream itself.
                                    writer = new app.cyrinix.actions.ActionLambda(outRef, fileRef, dir, 9);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    Z2.t_2 lines = new Z2.t_2(1, reader);
                                    // Every line the reader yields goes to writer.f in order,
                                    // until the reader is exhausted or a step throws.
                                    for (Iterator iterator = new u3.a_2(lines).iterator(); iterator.hasNext();) {
                                        Object line = iterator.next();
                                        writer.f(line);
                                    }
                                } catch (Throwable e) {
                                    // On a read or write failure, the reader is closed through
                                    // Z2.z_2.p along with the original error. Whatever that step
                                    // throws becomes failure.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Z2.z_2.p(reader, e);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    reader.close();
                                    break copyLog;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            V2.A_2.i(failure);
                        }
                        // Runs after both success and failure. An error from closing is passed to
                        // V2.A_2.i instead of being thrown, so this case still returns Unit.
                        try {
                            ((BufferedOutputStream) outRef.b).close();
                        } catch (Throwable e) {
                            V2.A_2.i(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        ServerSocket server = (SSLServerSocket) first;
                        app.lan2.LanPeerServer service = (app.lan2.LanPeerServer) second;
                        K3.LanKeys keys = (K3.LanKeys) third;
                        // Each accepted socket is passed to a new kind-4 task named
                        // cyrinix-lan-in, so one slow client does not hold up the accept loop.
                        while (!server.isClosed()) {
                            // A failing accept turns into null and ends the loop. Closing the
                            // server socket elsewhere also stops the loop, because a blocked
                            // accept then throws.
                            Object accepted;
                            try {
                                accepted = server.accept();
                            } catch (Throwable e) {
                                accepted = V2.A_2.i(e);
                            }
                            if (accepted instanceof Y2.i_2) {
                                accepted = null;
                            }
                            Socket socket = (Socket) accepted;
                            if (socket == null) {
                                break;
                            }
                            // service and keys are shared by every connection task started here.
                            // The socket is the only per-connection input.
                            V2.A_2.R("cyrinix-lan-in", new BackgroundTask(service, socket, keys, 4), 21);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Kind 4. Serves one accepted TLS connection. A 150-second read timeout
                        // covers the TLS and pairing handshakes, and the peer's role then decides
                        // between pairing and serving a request.
                        app.lan2.LanPeerServer service = (app.lan2.LanPeerServer) first;
                        Socket client = (Socket) second;
                        K3.LanKeys keys = (K3.LanKeys) third;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        SSLSocket socket = (SSLSocket) client;
                        Object outcome;
                        try {
                            socket.setSoTimeout(150000);
                            socket.startHandshake();
                            InputStream inputStream = socket.getInputStream();
                            n3.j_2.d(inputStream, "getInputStream(...)");
                            BufferedInputStream buffered = inputStream instanceof BufferedInputStream
                                    ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                            DataInputStream input = new DataInputStream(buffered);
                            OutputStream output = socket.getOutputStream();
                            n3.j_2.b(output);
                            // accept returns a pair holding the peer's session state and its role.
                            // The role's ordinal picks the branch below: 0 pairs, 1 serves a
                            // request, and any other value throws.
                            Y2.g_2 handshake = app.lan.pairing.Handshake.accept(input, output, (byte[]) keys.secret, service.key,
                                    service.deviceName, new B3.HandshakeCallback(9, service));
                            lan.SessionState peer = (lan.SessionState) handshake.a;
                            app.lan2.PeerRole connectionKind = (app.lan2.PeerRole) handshake.b;
                            InetAddress remote = socket.getInetAddress();
                            // remoteHost is null when the socket reports no address. Only the
                            // pairing branch uses it.
                            String remoteHost = remote != null ? remote.getHostAddress() : null;
                            int ordinal = connectionKind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new U0.e_2();
                                }
                                InetAddress peerAddress = socket.getInetAddress();
                                if (peerAddress != null) {
                                    if (peerAddress instanceof Inet4Address) {
                                        Inet4Address ipv4 = (Inet4Address) peerAddress;
                                        if (!ipv4.isLoopbackAddress()) {
                                            byte[] octets = ipv4.getAddress();
                                            // skip carrier-grade NAT addresses (100.64.0.0/10)
                                            if ((octets[0] & 0xff) != 100 || (octets[1] & 0xc0) != 64) {
                                                address = peerAddress;
                                                result = address;
                                            }
                                        }
                                    }
                                    // address and result are set together, so result is null
                                    // exactly when the address was skipped, and then nothing is
                                    // stored.
                                    if (result != null) {
                                        String hostAddress = address.getHostAddress();
                                        if (hostAddress != null) {
                                            service.peerStore.rememberAddress(peer.key, hostAddress);
                                        }
                                    }
                                }
                                // Once the peer is known, the read timeout drops to 30 seconds for
                                // the request exchange.
                                socket.setSoTimeout(30000);
                                JSONObject request = service.serveRequest(input, output, peer);
                                // A null request hands nothing on, and the socket is closed at the
                                // end of this case.
                                if (request != null) {
                                    app.lan.LanRequestHandler handler = service.getSessionSource();
                                    if (handler == null) {
                                        // With no session handler, the peer gets an unavailable
                                        // status and the socket is then closed below.
                                        util.Frames.writeStatus(output, "unavailable");
                                    } else {
                                        // the session takes over the socket, so it stays open
                                        String peerId = peer.key;
                                        String knownName = service.peerStore.displayName(peerId);
                                        // A display name saved in peerStore wins over the name the
                                        // peer sent during the handshake.
                                        handler.invoke(peerId, knownName == null ? peer.name : knownName, request,
                                                new app.agent.PeerConnection(socket, input, output));
                                        // Setting i to 1 is the only way the close at the end of
                                        // this case is skipped. Every other path, including
                                        // errors, closes the socket.
                                        i = 1;
                                    }
                                }
                            } else {
                                // Role 0: a second exchange runs over the same streams with the
                                // shared secret, and its result goes to confirmPairing along with
                                // remoteHost.
                                service.confirmPairing(input, output, peer,
                                        app.lan.pairing.Handshake.exchange(input, output, (byte[]) keys.secret, service.key, peer), remoteHost);
                            }
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = V2.A_2.i(e);
                        }
                        // A caught error is logged at info level with its message and is not
                        // rethrown, so this task always returns Unit.
                        Throwable failure = Y2.j_2.a(outcome);
                        if (failure != null) {
                            Log.i("CyriNix", "lan: incoming: " + failure.getMessage());
                        }
                        if (i == 0) {
                            try {
                                socket.close();
                            } catch (Throwable e) {
                                V2.A_2.i(e);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5. Reads frames from a linked peer until an error. Each frame is
                        // one type byte, a 4-byte big-endian length, and that many payload bytes.
                        app.device.LinkManager link = (app.device.LinkManager) first;
                        String peerAddress = (String) second;
                        app.agent.PeerConnection connection = (app.agent.PeerConnection) third;
                        try {
                            while (true) {
                                DataInputStream input = connection.input;
                                int frameType = input.readUnsignedByte();
                                int length = input.readInt();
                                // A negative length, or one above 16 MiB (16777216 bytes), ends
                                // the link before any buffer is allocated.
                                if (length < 0 || length > 16777216) {
                                    throw new IOException("frame too large");
                                }
                                byte[] payload = new byte[length];
                                input.readFully(payload);
                                // Only frame type 18 is parsed. Other payloads are read in full
                                // and dropped, which keeps the stream aligned on frame boundaries.
                                if (frameType == 18) {
                                    Object parsed;
                                    try {
                                        Charset utf8 = v3.a_2.a;
                                        String json = new String(payload, utf8);
                                        parsed = new JSONObject(json);
                                    } catch (Throwable e) {
                                        parsed = V2.A_2.i(e);
                                    }
                                    // A payload that is not valid UTF-8 JSON is skipped, and the
                                    // loop goes on to the next frame.
                                    if (parsed instanceof Y2.i_2) {
                                        parsed = null;
                                    }
                                    JSONObject message = (JSONObject) parsed;
                                    if (message == null) {
                                        continue;
                                    }
                                    String messageType = message.optString("t");
                                    if (messageType != null) {
                                        // Each hash test is followed by an equals test on a type
                                        // name, so any type that is not offers, clip or reply,
                                        // including a hash collision, leads to continue.
                                        int hashCode = messageType.hashCode();
                                        if (hashCode != -1019793001) {
                                            if (hashCode != 3056464) {
                                                if (hashCode != 108401386 || !messageType.equals("reply")) {
                                                    continue;
                                                }
                                                // A reply reaches the handler only if one is set.
                                                // optString returns an empty string for a missing
                                                // key or text, so the handler never receives null.
                                                app.call.ui.ReplyHandler replyHandler = link.replyHandler;
                                                if (replyHandler != null) {
                                                    String key = message.optString("key");
                                                    n3.j_2.d(key, "optString(...)");
                                                    String text = message.optString("text");
                                                    n3.j_2.d(text, "optString(...)");
                                                    replyHandler.reply(key, text);
                                                }
                                                continue;
                                            }
                                            if (!messageType.equals("clip")) {
                                                continue;
                                            }
                                            // A clip message is passed whole to the clip handler,
                                            // and is dropped when no handler is set.
                                            KeyDispatchLambda clipHandler = link.clipHandler;
                                            if (clipHandler != null) {
                                                clipHandler.f(message);
                                            }
                                            continue;
                                        }
                                        if (!messageType.equals("offers")) {
                                            continue;
                                        }
                                        // Offers apply only when the link address starts with
                                        // lan:. For other addresses peerHost stays null and the
                                        // message is ignored.
                                        n3.j_2.e(peerAddress, "address");
                                        String lanAddress;
                                        if (v3.n_2.w(peerAddress, "lan:")) {
                                            lanAddress = peerAddress;
                                        } else {
                                            lanAddress = null;
                                        }
                                        String peerHost;
                                        if (lanAddress != null) {
                                            peerHost = v3.g_2.M(lanAddress, "lan:");
                                        } else {
                                            peerHost = null;
                                        }
                                        if (peerHost != null) {
                                            JSONObject offers = message.optJSONObject("offers");
                                            if (offers != null) {
                                                app.lan2.LanPeerServer lanService = link.lanServer;
                                                if (lanService != null) {
                                                    // refreshPeer gets the host from the address and the
                                                    // offers object. A message without an offers object,
                                                    // or with the LAN server off, changes nothing.
                                                    lanService.refreshPeer(peerHost, offers);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception, including the end-of-stream error from
                            // readUnsignedByte, drops the link for this address and leaves the
                            // switch with Unit.
                            link.dropLink(peerAddress);
                            break;
                        }
                    }
                case 6:
                    {
                        // Kind 6. Launches the N1_2 job on targetState only when sheetState's
                        // d.d.f gives true for Expanded. The case returns true either way.
                        j3_2 sheetState = (j3_2) first;
                        x3.t_2 scope = (x3.t_2) second;
                        j3_2 targetState = (j3_2) third;
                        if ((Boolean) sheetState.d.d.f(k3_2.Expanded)) {
                            x3.v_2.q(scope, null, new N1_2(targetState, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 7:
                    {
                        // Kind 7. Dials one room member. lan: targets open a LAN session whose
                        // request carries the room id. Other targets use
                        // httpGetWithTimeout$default on /v1/room/ followed by the id.
                        String target = (String) first;
                        app.camera.RoomManager manager = (app.camera.RoomManager) second;
                        app.camera.GroupState room = (app.camera.GroupState) third;
                        String roomId = room.id;
                        ConcurrentHashMap.KeySetView dialing = room.dialing;
                        Log.i("CyriNix", "room: dialing " + target);
                        try {
                            n3.j_2.e(target, "address");
                            String lanAddress;
                            if (v3.n_2.w(target, "lan:")) {
                                lanAddress = target;
                            } else {
                                lanAddress = null;
                            }
                            if (lanAddress != null) {
                                lanHost = v3.g_2.M(lanAddress, "lan:");
                                result = lanHost;
                            }
                            app.agent.PeerConnection connection;
                            // result is non-null only for lan: targets, and in that case lanHost
                            // holds the same string.
                            if (result != null) {
                                app.lan2.LanPeerServer lanService = manager.lanServer;
                                if (lanService == null) {
                                    // For a LAN target with no LAN server, this exception is
                                    // logged by the catch below, and the member is not joined.
                                    throw new IllegalStateException("the local network is off");
                                }
                                JSONObject request = new JSONObject().put("room", roomId);
                                n3.j_2.d(request, "put(...)");
                                connection = lanService.openSession(lanHost, request);
                            } else {
                                connection = app.agent.AgentHttp.httpGetWithTimeout$default(manager.tailnet, target, "/v1/room/" + roomId, 8000, 8);
                            }
                            // Reached only after a connection was obtained. Any failure before
                            // this point skips join.
                            manager.join(room, target, connection);
                        } catch (Exception e) {
                            Log.i("CyriNix", "room: can't reach " + target + ": " + e.getMessage());
                        } finally {
                            // Because this runs in finally, target leaves the dialing set whatever
                            // the outcome, including when join itself throws.
                            dialing.remove(target);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Kind 8. When state.b() is true, a DismissJob is launched in scope and
                        // the visible flag is cleared at once, without waiting for the job.
                        z4 state = (z4) second;
                        x3.t_2 scope = (x3.t_2) third;
                        X_2 visibleState = (X_2) first;
                        if (state.b()) {
                            x3.v_2.q(scope, null, new K3.DismissJob(state, null, 3), 3);
                            visibleState.setValue(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Kind 9. Puts reader and group into the composer and clears o and v. Each
                        // saved value, and slots.e, is put back when the body exits by an
                        // exception, in the reverse order of setting.
                        Y.F_2 composer = (Y.F_2) first;
                        c0.a_2 reader = (c0.a_2) second;
                        b0.g_2 group = (b0.g_2) third;
                        c0.b_2 slots = composer.M;
                        c0.a_2 previousReader = slots.b;
                        b0.g_2 previousGroup;
                        int[] previousInts;
                        l.x_2 previousMap;
                        Throwable inner;
                        Throwable outer;
                        restore: {
                            boolean previousFlag;
                            try {
                                slots.b = reader;
                                previousGroup = composer.G;
                                previousInts = composer.o;
                                previousMap = composer.v;
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = group;
                                    previousFlag = slots.e;
                                } catch (Throwable e) {
                                    inner = e;
                                    break restore;
                                }
                            } catch (Throwable e) {
                                outer = e;
                                // If an error occurs before group, o and v are swapped, only the
                                // reader is put back.
                                slots.b = previousReader;
                                throw outer;
                            }
                            try {
                                slots.e = false;
                                throw null;
                            } catch (Throwable e) {
                                try {
                                    slots.e = previousFlag;
                                    throw e;
                                } catch (Throwable rethrown) {
                                    inner = rethrown;
                                }
                            }
                        }
                        try {
                            // group, o and v are restored before the reader, which comes last.
                            composer.G = previousGroup;
                            composer.o = previousInts;
                            composer.v = previousMap;
                            throw inner;
                        } catch (Throwable e) {
                            outer = e;
                        }
                        slots.b = previousReader;
                        throw outer;
                    }
                case 10:
                    {
                        // Kind 10. Launches the cache-removal coroutine in the view model's scope
                        // on E3.d_2.c, and clears the dialog at once without waiting for it.
                        ChatViewModel viewModel = (ChatViewModel) second;
                        app.chat.ConvId conversation = (app.chat.ConvId) third;
                        X_2 dialogState = (X_2) first;
                        O1.a_2 scope = androidx.lifecycle.L_2.h(viewModel);
                        E3.e_2 dispatcher = x3.D_2.a;
                        x3.v_2.q(scope, E3.d_2.c, new app.chat3.CacheRemoveCoroutine(viewModel, conversation, null, 2), 2);
                        dialogState.setValue(null);
                        break;
                    }
                case 11:
                    {
                        // Kind 11. Submits the typed text. Blank text does nothing at all.
                        // Otherwise each line is passed through a PairListener sharing the
                        // lineCount holder, and the results are rejoined with newlines.
                        String text = (String) second;
                        ChatViewModel viewModel = (ChatViewModel) third;
                        X_2 fieldState = (X_2) first;
                        if (!v3.g_2.J(text)) {
                            Object defaults = app.chat3.ChatDefaults.INSTANCE;
                            n3.p_2 lineCount = new n3.p_2();
                            String body = Z2.n_2.k0(v3.g_2.S(text, new char[]{'\n'}, 6), "\n", null, null,
                                    new PairListener(lineCount, 1), 30);
                            A3.H_2 uiState = viewModel.stateFlow;
                            app.chat.ConvId conversation = ((ChatUiState) uiState.getValue()).currentConversation;
                            // Without a current conversation nothing is sent, but the input field
                            // is still cleared below.
                            if (conversation != null) {
                                // editing and replyingTo are read before the state copy below, so
                                // the action receives the values from before the update. Kind 13
                                // uses the same copy mask.
                                app.chat.Message2 editing = ((ChatUiState) uiState.getValue()).editingMessage;
                                app.chat.Message2 replyingTo = ((ChatUiState) uiState.getValue()).replyTo;
                                Object value;
                                // retry until the state update wins
                                while (!uiState.f(value = uiState.getValue(),
                                        ChatUiState.copy((ChatUiState) value, null, null, null, null, null, null, null, null, null,
                                        null, 0, null, null, 0, null, 32575))) {}
                                // The send sound plays only for new messages, never for edits.
                                if (editing == null) {
                                    app.chat.TextSegmenter sounds = viewModel.container.stageService;
                                    int soundId = sounds.soundId;
                                    // only with the ringer in normal mode
                                    if (((AudioManager) sounds.audioManager).getRingerMode() == 2) {
                                        ((SoundPool) sounds.soundPool).play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                                    }
                                }
                                viewModel.runAction(new app.chat3.ChatAction(editing, viewModel, conversation, body, replyingTo));
                            }
                            // Any non-blank submit resets the field to an empty value.
                            fieldState.setValue(new e1.w_2("", 6, 0L));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Kind 12. A check result of 0 means RECORD_AUDIO is granted, and
                        // recording starts at once. Otherwise the launcher asks for the
                        // permission, and recording is not started here.
                        Context context = (Context) first;
                        ChatViewModel viewModel = (ChatViewModel) second;
                        d.j_2 permissionLauncher = (d.j_2) third;
                        if (s1.a_2.f(context, "android.permission.RECORD_AUDIO") == 0) {
                            viewModel.startRecording();
                        } else {
                            permissionLauncher.X("android.permission.RECORD_AUDIO");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        ChatViewModel viewModel = (ChatViewModel) second;
                        ChatUiState state = (ChatUiState) third;
                        X_2 fieldState = (X_2) first;
                        // Kind 13. Applies the same state copy as kind 11, repeating until f
                        // accepts it. The field is cleared only when the passed state was editing
                        // a message.
                        A3.H_2 uiState = viewModel.stateFlow;
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, 0, null, 32575))) {}
                        if (state.editingMessage != null) {
                            fieldState.setValue(new e1.w_2("", 6, 0L));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Kind 14. Sends the reaction string in third for the message in second.
                case 14:
                    ((ChatViewModel) first).sendReaction((app.chat.Message2) second, (String) third);
                    break;
                // Kind 15. Calls the function in first with the string and the contact's id.
                case 15:
                    {
                        ((m3.e_2) first).d((String) second, ((L3.Contact) third).id);
                        break;
                    }
                case 16:
                    {
                        // Kind 16. Toggles the pin. If the message is already pinned, result stays
                        // null and kind 20 unpins. For example, pinned id a with message id a
                        // gives null, while pinned id a with message id b gives message b.
                        ChatViewModel viewModel = (ChatViewModel) first;
                        ChatUiState state = (ChatUiState) second;
                        app.chat.Message2 message = (app.chat.Message2) third;
                        app.chat.Message2 pinned = state.pinnedMessage;
                        if (!n3.j_2.a(pinned != null ? pinned.id : null, message.id)) {
                            result = message;
                        }
                        // The conversation comes from viewModel.uiState at call time, not from the
                        // passed state. Without a conversation, nothing is queued.
                        app.chat.ConvId conversation = ((ChatUiState) viewModel.uiState.getValue()).currentConversation;
                        if (conversation != null) {
                            viewModel.runAction(new BackgroundTask(viewModel, conversation, result, 20));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        app.chat.Message2 message = (app.chat.Message2) first;
                        // Kind 17. Copies only this message, by passing a one-element id list.
                        ChatComponentsKt.copySelectedMessages((ChatUiState) second, (h0_2) third, V0.i_2.G(message.id));
                        break;
                    }
                case 18:
                    {
                        // Kind 18. Saves the current theme with only the bubble colour id replaced
                        // by the chosen one.
                        ChatThemeStore store = (ChatThemeStore) first;
                        app.chat3.BubbleColor choice = (app.chat3.BubbleColor) second;
                        store.saveSettings(ChatTheme.copy((ChatTheme) ((M0_2) third).getValue(), null, choice.id, null, 5));
                        break;
                    }
                case 19:
                    {
                        // Kind 19. Sends a recorded voice clip. It names the file after a
                        // timestamp plus the original name's extension part, hashes it with
                        // SHA-256, and sends it as a voice offer with its duration and wave.
                        ChatViewModel viewModel = (ChatViewModel) first;
                        app.chat.ConvId conversation = (app.chat.ConvId) second;
                        Y2.l_2 recording = (Y2.l_2) third;
                        app.chat.ChatStore messenger = viewModel.chatStore;
                        File file = (File) recording.a;
                        long duration = ((Number) recording.b).longValue();
                        List wave = (List) recording.c;
                        messenger.getClass();
                        n3.j_2.e(conversation, "conv");
                        n3.j_2.e(file, "file");
                        n3.j_2.e(wave, "wave");
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the timestamp format independent of the device locale.
                        String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", locale).format(new Date());
                        String name = file.getName();
                        n3.j_2.d(name, "getName(...)");
                        String fileName = "voice-" + stamp + "." + v3.g_2.X(name, '.', "");
                        long length = file.length();
                        FileInputStream stream = new FileInputStream(file);
                        String hash;
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            // The file is read in 1 MiB chunks until read returns a negative
                            // count, and each chunk feeds the digest.
                            byte[] buffer = new byte[1048576];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                            byte[] hashBytes = digest.digest();
                            n3.j_2.d(hashBytes, "digest(...)");
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "");
                            int count = hashBytes.length;
                            int appended = 0;
                            // i is the shared local and is still 0 here. Each byte becomes two
                            // lowercase hex digits, so 0x0a gives 0a and -1 gives ff, and the 32
                            // digest bytes give 64 characters.
                            for (; i < count; i++) {
                                byte value = hashBytes[i];
                                if (++appended > 1) {
                                    ((Appendable) builder).append((CharSequence) "");
                                }
                                ((Appendable) builder)
                                        .append((CharSequence) String.format("%02x",
                                        Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                            }
                            ((Appendable) builder).append((CharSequence) "");
                            hash = builder.toString();
                        } catch (Throwable e) {
                            // If hashing fails, the stream is closed through Z2.z_2.p with the
                            // error, and the error propagates, so no offer is sent.
                            try {
                                throw e;
                            } finally {
                                Z2.z_2.p(stream, e);
                            }
                        }
                        // On success the stream is closed before sending, so the file is no longer
                        // held open when sendFile runs.
                        stream.close();
                        app.chat.Offer attachment = new app.chat.Offer(fileName, length, "voice", null, 0, 0, duration, wave, hash);
                        app.chat.ChatStore store = messenger;
                        String absolutePath = file.getAbsolutePath();
                        n3.j_2.d(absolutePath, "getAbsolutePath(...)");
                        // Sent with an empty caption, pointing at the file's absolute path.
                        store.sendFile(conversation, "", attachment, absolutePath, null);
                        break;
                    }
                case 20:
                    {
                        // Kind 20. Sends a pin notice. When the id is found in the conversation,
                        // the notice carries that message's preview. A null id, or an id not
                        // found, sends the unpin text instead. In every case Pin receives
                        // messageId as given.
                        ChatViewModel viewModel = (ChatViewModel) first;
                        app.chat.ConvId conversation = (app.chat.ConvId) second;
                        app.chat.Message2 message = (app.chat.Message2) third;
                        app.chat.ChatStore store = viewModel.chatStore;
                        String messageId;
                        if (message != null) {
                            messageId = message.id;
                        } else {
                            messageId = null;
                        }
                        store.getClass();
                        n3.j_2.e(conversation, "conv");
                        String notice;
                        if (messageId != null) {
                            // Linear search over the conversation's messages, where the first
                            // matching id wins. result is still null before it runs.
                            Iterator iterator = store.messagesFor(conversation).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (n3.j_2.a(((app.chat.Message2) candidate).id, messageId)) {
                                    result = candidate;
                                    break;
                                }
                            }
                            app.chat.Message2 pinnedMessage = (app.chat.Message2) result;
                            if (pinnedMessage != null) {
                                notice = app.cyrinix.core.CoroutineExceptions.concat("\ud83d\udccc (pinned: ", app.chat.ChatStore.preview(pinnedMessage), ")");
                                if (notice == null) {
                                    notice = "\ud83d\udccc (unpinned the message)";
                                }
                            } else {
                                notice = "\ud83d\udccc (unpinned the message)";
                            }
                        } else {
                            notice = "\ud83d\udccc (unpinned the message)";
                        }
                        app.chat.ChatStore.sendMessage(store, conversation, notice, null, null, new app.chat.Pin(messageId), null, 44);
                        break;
                    }
                case 21:
                    {
                        // Kind 21. before runs first, then callback receives id.
                        m3.a_2 before = (m3.a_2) third;
                        m3.c_2 callback = (m3.c_2) first;
                        String id = (String) second;
                        before.a();
                        callback.f(id);
                        break;
                    }
                case 22:
                    return startDelete();
                case 23:
                    {
                        // Kind 23. Hands the entry to onSelect, then sets the menu flag to false.
                        m3.c_2 onSelect = (m3.c_2) second;
                        app.files.FileEntry entry = (app.files.FileEntry) third;
                        X_2 menuState = (X_2) first;
                        onSelect.f(entry);
                        menuState.setValue(Boolean.FALSE);
                        break;
                    }
                case 24:
                    return collectEntries();
                case 25:
                    return copyToClipboard();
                case 26:
                    return shareText();
                case 27:
                    return fetchStage();
                case 28:
                    return confirmAndHideKeyboard();
                default:
                    {
                        // Default branch. Clears the state in first, then queues a JSON object
                        // under type 14 on the remote stream. For example, action back becomes the
                        // bytes of {"action":"back"}.
                        app.remote.RemoteStream control = (app.remote.RemoteStream) second;
                        String action = (String) third;
                        ((X_2) first).setValue(null);
                        control.getClass();
                        n3.j_2.e(action, "action");
                        String json = new JSONObject().put("action", action).toString();
                        n3.j_2.d(json, "toString(...)");
                        byte[] bytes = json.getBytes(v3.a_2.a);
                        n3.j_2.d(bytes, "getBytes(...)");
                        control.enqueue(14, bytes);
                        break;
                    }
            }
            // Cases that break, and kind 5 once its read loop ends, return Unit from here.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked errors such as IOException from the file, socket and hashing cases leave a()
            // as they are, even though a() declares no exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original Throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), but no
        // value is ever returned.
        throw (T) thrown;
    }
}
