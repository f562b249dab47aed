/*
 * Runs one of twelve unrelated coroutine bodies in a single class, picked by the label field. The
 * bodies start transfer and reconnect work, join a call room, deliver a chat message, send a file,
 * start Tsbridge, save a picture, share a URI, reconnect a file browser or terminal from an SSH
 * tab, update routes, log in to the tailnet, or hand an active call's user to a callback. d is the
 * entry point: it asks l for a fresh task with the same label and arguments, then runs q on that
 * copy with Unit. l either stores the value it receives in scope or, for labels 4, 7, 10 and 11,
 * copies the current scope into the copy. q casts the three Object arguments to the types its
 * label expects, so arguments of the wrong type fail with ClassCastException in l or q.
 */
package app.cyrinix.actions;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.call.ui2.CallScreens;
import app.camera.Participant;
import app.camera.RoomManager;
import app.chat.MeInfo;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.ConversationChanged;
import app.chat.ConversationFailed;
import app.chat.WireMessage;
import files.BrowserConnection;
import files.BrowserDisconnected;
import app.files.FileBrowserViewModel;
import app.lan.MeshController;
import app.lan.RouteHandler;
import app.chat3.ChatViewModel;
import app.chat3.ValueMapper;
import app.device.ConnectionMonitor;
import app.directory.PeerInfo;
import app.notify.ActiveCallState;
import app.notify.CallSession;
import app.notify.CallState;
import app.notify.ShareManager;
import app.ssh2.SshSessionTab;
import state.ActionState;
import app.support.model.AccountKind;
import app.support.model.TailnetApiClient;
import tasks.ReconnectTask;
import app.terminal.TerminalComposables;
import app.terminal.IdleState;
import app.terminal.SessionState;
import app.terminal.TerminalViewModel;
import app.lan2.LanPeerServer;

import community.biglace.tsbridge.Tsbridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every field is final except scope, which l sets on each fresh copy after construction for labels
 * 0–3, 5, 6, 8 and 9.
 */
public final class BridgeTask extends f3.i_2 implements m3.e_2 {
    /**
     * Picks the branch in d, l and q. l keeps labels 0–10 unchanged and rebuilds any other value
     * as 11, which q handles in its default branch.
     */
    public final int label;
    /**
     * Its type depends on label: I0.C_2 for 0, ShareManager for 1 and 3, ConvId for 2, a String
     * for 4, ChatViewModel for 5 and 6, TailnetApiClient for 8, MeshController for 9, and an
     * m3.c_2 callback for 7, 10 and 11.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For labels 4, 7, 10 and 11 this holds a captured object (ConnectionMonitor, SshSessionTab or
     * MeshController) set by the six-argument constructor. For the other labels l overwrites it
     * with the value it is given, which d passes as the coroutine scope.
     */
    public Object scope;

    /**
     * l uses this constructor for the labels whose scope is filled in afterwards. The six-argument
     * constructor below sets scope up front instead.
     */
    public BridgeTask(Object firstArg, Object secondArg, Object thirdArg, d3.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        int label = this.label;
        x3.t_2 coroutineScope = (x3.t_2) scope;
        d3.c_2 continuation = (d3.c_2) completion;
        switch (label) {
            case 0:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 1:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 2:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 3:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 4:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            // Labels 5, 6, 8 and 9 return q's own value so their outcome reaches the caller. Every
            // other label drops q's value and returns Unit.
            case 5:
                return ((BridgeTask) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 6:
                return ((BridgeTask) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 7:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 8:
                return ((BridgeTask) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 9:
                return ((BridgeTask) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            case 10:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            default:
                {
                    BridgeTask task = (BridgeTask) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final d3.c_2 l(d3.c_2 completion, Object value) {
        int label = this.label;
        switch (label) {
            case 0:
                {
                    BridgeTask task = new BridgeTask((I0.C_2) firstArg, (TransferCallbacks) secondArg, (ActionState) thirdArg, completion, 0);
                    task.scope = value;
                    return task;
                }
            case 1:
                {
                    BridgeTask task = new BridgeTask((ShareManager) firstArg, (Participant) secondArg, (CallSession) thirdArg, completion, 1);
                    task.scope = value;
                    return task;
                }
            case 2:
                {
                    BridgeTask task = new BridgeTask((ConvId) firstArg, (ChatStore) secondArg, (WireMessage) thirdArg, completion, 2);
                    task.scope = value;
                    return task;
                }
            case 3:
                {
                    BridgeTask task = new BridgeTask((ShareManager) firstArg, (String) secondArg, (ConvId) thirdArg, completion, 3);
                    task.scope = value;
                    return task;
                }
            case 4:
                // Label 4 ignores value and carries this.scope, the ConnectionMonitor, into the
                // copy. Labels 7 and 10 do the same with an SshSessionTab, and the default does it
                // with a MeshController.
                return new BridgeTask((ConnectionMonitor) this.scope, (String) firstArg, (String) secondArg, (String) thirdArg, completion, 4);
            case 5:
                {
                    BridgeTask task = new BridgeTask((ChatViewModel) firstArg, (Context) secondArg, (Uri) thirdArg, completion, 5);
                    task.scope = value;
                    return task;
                }
            case 6:
                {
                    BridgeTask task = new BridgeTask((ChatViewModel) firstArg, (ConvId) secondArg, (Uri) thirdArg, completion, 6);
                    task.scope = value;
                    return task;
                }
            case 7:
                return new BridgeTask((SshSessionTab) this.scope, (m3.c_2) firstArg, (FileBrowserViewModel) secondArg, (Y.M0_2) thirdArg, completion, 7);
            case 8:
                {
                    BridgeTask task = new BridgeTask((TailnetApiClient) firstArg, (String) secondArg, (List) thirdArg, completion, 8);
                    task.scope = value;
                    return task;
                }
            case 9:
                {
                    BridgeTask task = new BridgeTask((MeshController) firstArg, (AccountKind) secondArg, (String) thirdArg, completion, 9);
                    task.scope = value;
                    return task;
                }
            case 10:
                return new BridgeTask((SshSessionTab) this.scope, (m3.c_2) firstArg, (TerminalViewModel) secondArg, (Y.M0_2) thirdArg, completion, 10);
            default:
                // Any label above 10 or below 0 is rebuilt as 11, so q runs its default branch for
                // it.
                return new BridgeTask((MeshController) this.scope, (m3.c_2) firstArg, (Y.X_2) secondArg, (Y.X_2) thirdArg, completion, 11);
        }
    }

    @Override
    public final Object q(Object result) {
        int label = this.label;
        // index is the loop counter for label 2. defaultPort is the port labels 7 and 10 use when
        // tab.port gives no number.
        int index = 0;
        int defaultPort = 22;
        String text = null;
        // none stays null for every label except 4, which also stores the chosen text in it.
        // Labels 2 and 9 return or use it as the null result.
        Object none = null;
        Object unit = kotlin.Unit.INSTANCE;
        Object firstValue = this.firstArg;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        switch (label) {
            case 0:
                {
                    V2.A_2.S(result);
                    // For label 0, scope holds the value l stored, which d passes in as the
                    // coroutine scope.
                    x3.t_2 scope = (x3.t_2) this.scope;
                    I0.C_2 pointerScope;
                    // Both tasks get the same firstValue, passed as pointerScope. The transfer
                    // task also gets the callbacks, and the reconnect task gets the ActionState
                    // with its own label 5.
                    x3.v_2.q(scope, null, new TransferCoroutine(pointerScope = (I0.C_2) firstValue, (TransferCallbacks) secondValue, null, 0), 1);
                    x3.v_2.q(scope, null, new ReconnectTask(pointerScope, (ActionState) thirdValue, null, 5), 1);
                    return unit;
                }
            case 1:
                {
                    CallSession session = (CallSession) thirdValue;
                    V2.A_2.S(result);
                    ShareManager shareManager = (ShareManager) firstValue;
                    RoomManager roomManager = (RoomManager) shareManager.roomManager;
                    RouteHandler routeHandler = (RouteHandler) shareManager.routeHandler;
                    Participant participant = (Participant) secondValue;
                    String ip = participant.ip;
                    // The participant is looked up by IP through routeHandler.f. If that gives
                    // null, the call ends at once and no room is joined.
                    Participant known = (Participant) routeHandler.f(ip);
                    if (known == null) {
                        shareManager.endCall();
                    } else {
                        Object joinResult;
                        try {
                            // The room name is "call-" followed by the session's activity, so
                            // activity "abc" joins room "call-abc".
                            String room = "call-" + (String) session.activity;
                            String name = (String) shareManager.nameResolver.invoke(participant.name);
                            String device = participant.device;
                            boolean active = participant.active;
                            // The joined Participant keeps device, IP and active from the incoming
                            // one, but takes its name from nameResolver. The looked-up participant
                            // is passed as the third argument.
                            roomManager.join(room, new Participant(name, device, ip, active), known);
                            joinResult = unit;
                        } catch (Throwable e) {
                            joinResult = V2.A_2.i(e);
                        }
                        // A non-null Throwable from Y2.j_2.a marks the join as failed. That
                        // failure is logged under "Tandem" and the call ends. The camera step runs
                        // only when the join succeeds.
                        Throwable error = Y2.j_2.a(joinResult);
                        if (error != null) {
                            Log.w("Tandem", "call: room: " + error.getMessage());
                            shareManager.endCall();
                        } else if (session.receiverRegistered) {
                            Object cameraResult;
                            try {
                                roomManager.setCameraEnabled(true);
                                cameraResult = unit;
                            } catch (Throwable e) {
                                cameraResult = V2.A_2.i(e);
                            }
                            Throwable cameraError = Y2.j_2.a(cameraResult);
                            if (cameraError != null) {
                                // A camera failure is only logged. Unlike a join failure, it does
                                // not end the call.
                                A.z_2.y("call: camera: ", cameraError.getMessage(), "Tandem");
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    WireMessage message = (WireMessage) thirdValue;
                    ChatStore chatStore = (ChatStore) secondValue;
                    V2.A_2.S(result);
                    ConvId conv = (ConvId) firstValue;
                    if (conv.isLan()) {
                        // LAN messages go out as the message's JSON bytes on the LAN peer server.
                        // With no sender, nothing is sent. Errors are caught and dropped, so the
                        // caller sees no failure.
                        try {
                            LanPeerServer sender = chatStore.lanPeer;
                            if (sender != null) {
                                String id = conv.name;
                                String json = message.toJson().toString();
                                byte[] bytes = json.getBytes(v3.a_2.a);
                                // The JSON is encoded with v3.a_2.a and passed to sendMessages
                                // under the conversation's name. V0.i_2.G wraps the bytes.
                                sender.sendMessages(id, V0.i_2.G(bytes));
                            }
                        } catch (Throwable e) {
                            V2.A_2.i(e);
                        }
                    } else {
                        // Direct delivery to every online member that supports the protocol
                        MeInfo chatSession = chatStore.cachedMe(300000L);
                        // With no session from cachedMe(300000L), nothing is delivered and no
                        // error is reported.
                        if (chatSession != null) {
                            Object membersResult;
                            try {
                                membersResult = ChatStore.membersOf(conv, chatSession);
                            } catch (Throwable e) {
                                membersResult = V2.A_2.i(e);
                            }
                            // If membersResult is a Y2.i_2, it is replaced by null, and no peer
                            // receives the message.
                            List members = (List) (!(membersResult instanceof Y2.i_2) ? membersResult : none);
                            if (members != null) {
                                // The peer list is read once from features.peers, so peers that
                                // change during the loop are not seen.
                                Iterable peers = (Iterable) chatStore.features.peers.getValue();
                                ArrayList targets = new ArrayList<>();
                                for (Object item : peers) {
                                    PeerInfo peer = (PeerInfo) item;
                                    boolean online = peer.online;
                                    String nodeId = peer.ip;
                                    // A peer is targeted only if it is online, has a non-null IP,
                                    // its user is in members, and its IP supports "chat2". For
                                    // example, an online member with a null ip is skipped.
                                    if (online && nodeId != null && members.contains(peer.user) && chatStore.features.supports(nodeId, "chat2")) {
                                        targets.add(item);
                                    }
                                }
                                // Targets are collected first and sent one by one. Each upload has
                                // its own try, so a failure to one peer does not stop delivery to
                                // the rest.
                                int size = targets.size();
                                while (index < size) {
                                    Object item = targets.get(index);
                                    index++;
                                    PeerInfo peer = (PeerInfo) item;
                                    try {
                                        String nodeId = peer.ip;
                                        chatStore.uploadBatch(nodeId, V0.i_2.G(message));
                                    } catch (Throwable e) {
                                        V2.A_2.i(e);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    V2.A_2.S(result);
                    ShareManager shareManager = (ShareManager) firstValue;
                    ConvId conv = (ConvId) thirdValue;
                    String fileId = (String) secondValue;
                    Object sendResult;
                    try {
                        shareManager.sendFile(conv, fileId);
                        sendResult = unit;
                    } catch (Throwable e) {
                        sendResult = V2.A_2.i(e);
                    }
                    ((ConcurrentHashMap.KeySetView) shareManager.pendingFiles).remove(fileId);
                    ((ConcurrentHashMap) shareManager.fileJobs).remove(fileId);
                    // By this point fileId has been removed from pendingFiles and fileJobs
                    // whatever the outcome, so a failed send is not left pending.
                    Throwable error = Y2.j_2.a(sendResult);
                    if (error != null) {
                        Log.w("Tandem", "file: " + fileId + ": " + error.getMessage());
                        ChatStore chatStore = shareManager.chatStore();
                        String reason = error.getMessage();
                        // A failure with a null message falls back to the Throwable's toString, so
                        // ConversationFailed always gets a non-null reason.
                        if (reason == null) {
                            reason = error.toString();
                        }
                        chatStore.emit(new ConversationFailed(conv, fileId, reason));
                    }
                    // ConversationChanged is emitted on success and failure alike. On failure it
                    // comes after ConversationFailed.
                    ChatStore chatStore = shareManager.chatStore();
                    chatStore.emit(new ConversationChanged(conv));
                    return unit;
                }
            case 4:
                {
                    V2.A_2.S(result);
                    ConnectionMonitor monitor = (ConnectionMonitor) this.scope;
                    // prepare is called on the monitor before Tsbridge.start, and before any
                    // argument is read.
                    ConnectionMonitor.prepare(monitor);
                    String firstText = v3.g_2.c0((String) firstValue).toString();
                    String secondText = (String) secondValue;
                    // If secondValue is null, none stays null and the next check sets text to "".
                    // So Tsbridge.start gets "" rather than null as its second argument.
                    if (secondText != null) {
                        text = v3.g_2.c0(secondText).toString();
                        none = text;
                    }
                    if (none == null) {
                        text = "";
                        none = text;
                    }
                    // firstValue and secondValue pass through v3.g_2.c0 first, but thirdValue is
                    // passed unchanged and may be null.
                    Tsbridge.start(firstText, text, (String) thirdValue, monitor.listener);
                    return unit;
                }
            case 5:
                {
                    V2.A_2.S(result);
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    Context context = (Context) secondValue;
                    Uri uri = (Uri) thirdValue;
                    try {
                        viewModel.container.chatThemes.savePicture(context, uri);
                    } catch (Throwable e) {
                        unit = V2.A_2.i(e);
                    }
                    // The wrapped value is Unit on success. After a throw, it is whatever V2.A_2.i
                    // gave for the caught Throwable.
                    return new Y2.j_2(unit);
                }
            case 6:
                {
                    V2.A_2.S(result);
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    ConvId conv = (ConvId) secondValue;
                    Uri uri = (Uri) thirdValue;
                    try {
                        ShareManager.shareUri(viewModel.mediaStore, conv, uri);
                    } catch (Throwable e) {
                        unit = V2.A_2.i(e);
                    }
                    // Unlike label 5, this returns what Y2.j_2.a gives for the outcome. That is
                    // the same call the other labels use to pull out a failure.
                    return Y2.j_2.a(unit);
                }
            case 7:
                {
                    V2.A_2.S(result);
                    SshSessionTab tab = (SshSessionTab) this.scope;
                    // The browser reconnects only when the tab is set to auto-connect and its
                    // connection state equals BrowserDisconnected. ValueMapper(2) is handed to the
                    // firstValue callback before connect is called.
                    if (tab.autoConnect && n3.j_2.a((BrowserConnection) ((Y.M0_2) thirdValue).getValue(), BrowserDisconnected.INSTANCE)) {
                        ((m3.c_2) firstValue).f(new ValueMapper(2));
                        FileBrowserViewModel viewModel = (FileBrowserViewModel) secondValue;
                        String host = v3.g_2.c0(tab.host).toString();
                        // If v3.n_2.x returns null for tab.port, port 22 is used. If it returns
                        // 2222, that value is used. Host and user pass through v3.g_2.c0, but
                        // password and mode pass unchanged.
                        Integer port = v3.n_2.x(tab.port);
                        viewModel.connect(host, port != null ? port.intValue() : defaultPort, v3.g_2.c0(tab.user).toString(), tab.password, tab.mode);
                    }
                    return unit;
                }
            case 8:
                {
                    V2.A_2.S(result);
                    TailnetApiClient client = (TailnetApiClient) firstValue;
                    String target = (String) secondValue;
                    List routes = (List) thirdValue;
                    Object countResult;
                    try {
                        // The route count is boxed and wrapped in Y2.j_2 below. A throw is wrapped
                        // the same way, via V2.A_2.i, so the caller gets one value for either
                        // outcome.
                        int count = client.updateRoutes(target, routes);
                        countResult = new Integer(count);
                    } catch (Throwable e) {
                        countResult = V2.A_2.i(e);
                    }
                    return new Y2.j_2(countResult);
                }
            case 9:
                {
                    V2.A_2.S(result);
                    MeshController controller = (MeshController) firstValue;
                    AccountKind kind = (AccountKind) secondValue;
                    String key = (String) thirdValue;
                    Object loginResult;
                    try {
                        loginResult = controller.tailnet.login(kind, key);
                    } catch (Throwable e) {
                        loginResult = V2.A_2.i(e);
                    }
                    // A login result that is a Y2.i_2 becomes null, so the caller gets either the
                    // login value or null.
                    return !(loginResult instanceof Y2.i_2) ? loginResult : none;
                }
            case 10:
                {
                    V2.A_2.S(result);
                    SshSessionTab tab = (SshSessionTab) this.scope;
                    // Same rule as label 7 but for the terminal: only an auto-connect tab whose
                    // terminal state equals IdleState reconnects. Port falls back to 22
                    // the same way.
                    if (tab.autoConnect) {
                        Y.M0_2 connectionState = (Y.M0_2) thirdValue;
                        float spacing = TerminalComposables.spacing;
                        if (n3.j_2.a((SessionState) connectionState.getValue(), IdleState.INSTANCE)) {
                            ((m3.c_2) firstValue).f(new ValueMapper(18));
                            TerminalViewModel viewModel = (TerminalViewModel) secondValue;
                            String host = v3.g_2.c0(tab.host).toString();
                            Integer port = v3.n_2.x(tab.port);
                            // Like label 7, host and user pass through v3.g_2.c0, and the port is
                            // 22 when v3.n_2.x gives null.
                            viewModel.setTarget(host, port != null ? port.intValue() : defaultPort, v3.g_2.c0(tab.user).toString(), tab.password, tab.mode);
                        }
                    }
                    return unit;
                }
            default:
                {
                    V2.A_2.S(result);
                    Y.M0_2 callState = (Y.X_2) secondValue;
                    int stable = CallScreens.UNSET_VALUE;
                    // Any status other than ActiveCallState leaves activeCall null, and nothing
                    // happens.
                    CallState status = (CallState) callState.getValue();
                    ActiveCallState activeCall;
                    if (status instanceof ActiveCallState) {
                        activeCall = (ActiveCallState) status;
                    } else {
                        activeCall = null;
                    }
                    // The flag is unboxed, so a null value in thirdValue throws here.
                    // callOverlayVisible gets Boolean.FALSE before the call's user is handed to
                    // firstValue.
                    if ((Boolean) ((Y.X_2) thirdValue).getValue() && activeCall != null) {
                        A3.H_2 overlayVisible = ((MeshController) this.scope).callOverlayVisible;
                        Boolean hidden = Boolean.FALSE;
                        // The overlay flag is set to false first, and only then is the active
                        // call's user passed to the firstValue callback.
                        overlayVisible.h(null, hidden);
                        ((m3.c_2) firstValue).f(activeCall.user);
                    }
                    return unit;
                }
        }
    }

    public BridgeTask(Object scope, Object firstArg, Object secondArg, Object thirdArg, d3.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
