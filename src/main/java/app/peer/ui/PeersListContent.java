package app.peer.ui;

import android.content.Context;

import Y.F_2;
import Y.X_2;

import app.lambdas.BooleanState;
import app.lambdas.StateHolder;
import app.lan.MeshController;
import app.lan2.NearbyDevice;
import app.lan2.PairingTask;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

import java.util.List;
import java.util.Set;

import model.PeerInfo;

/**
 * The peers screen's list content (the LazyColumn's Function1 of its list scope): the support
 * banner while someone helps on this device, the status header, the "no peers" text when the list
 * is empty, and a row per peer (PeerItemContent).
 */
public final class PeersListContent implements m3.c_2 {
    public final boolean supportActive;
    public final MeshController container;
    public final m3.a_2 onOpenTerminal;
    public final m3.a_2 onOpenFiles;
    public final PeersViewModel viewModel;
    public final X_2 uiState;
    public final Set terminalPeers;
    public final Set filesPeers;
    /** The keys of the peers whose card is expanded. */
    public final X_2 expandedKeys;
    public final d.j_2 launcher;
    public final X_2 pendingRequest;
    public final X_2 pairingState;
    public final Context context;
    public final X_2 connectionsState;
    public final x3.t_2 coroutineScope;

    public PeersListContent(boolean supportActive, MeshController container, m3.a_2 onOpenTerminal, m3.a_2 onOpenFiles,
            PeersViewModel viewModel, X_2 uiState, Set terminalPeers, Set filesPeers, X_2 expandedKeys, d.j_2 launcher,
            X_2 pendingRequest, X_2 pairingState, Context context, X_2 connectionsState, x3.t_2 coroutineScope) {
        this.supportActive = supportActive;
        this.container = container;
        this.onOpenTerminal = onOpenTerminal;
        this.onOpenFiles = onOpenFiles;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.terminalPeers = terminalPeers;
        this.filesPeers = filesPeers;
        this.expandedKeys = expandedKeys;
        this.launcher = launcher;
        this.pendingRequest = pendingRequest;
        this.pairingState = pairingState;
        this.context = context;
        this.connectionsState = connectionsState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object f(Object scopeObj) {
        y.g_2 scope = (y.g_2) scopeObj;
        PeersUi ui = (PeersUi) uiState.getValue();
        List items = ui.items;
        if (supportActive) {
            scope.item("support", null, new i0.e_2(-1441581010, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                PeerScreensKt.SupportBanner(container.supportStore, (F_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        int online = 0;
        for (Object item : items) {
            if (((PeerItem) item).peer.online) {
                online++;
            }
        }
        int onlineCount = online;
        // In LAN mode the header lists the nearby devices; picking one starts pairing with it.
        m3.f_2 onPeerSelected = new m3.f_2() {
            @Override
            public Object c(Object key, Object name, Object address) {
                for (Object device : (List) container.lanPeerManager.getPeersState().getValue()) {
                    NearbyDevice nearby = (NearbyDevice) device;
                    if (nearby.key.equals(key)) {
                        V2.A_2.R("cyrinix-lan-pair",
                                new PairingTask(container.lanPeerManager, nearby.address, nearby.port, nearby.key, nearby.name), 21);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        scope.item("header", null, new i0.e_2(-1060208934, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            PeerScreensKt.PeerStatusHeader(ui.state, viewModel, container, onlineCount, items.size(), onPeerSelected, (F_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        if (items.isEmpty()) {
            scope.item("empty", null, new i0.e_2(1880342575, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                U.o4_2.b(p3.a_2.A(R.string.peers_empty, (F_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (F_2) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        // Rows are keyed by the peer's node key. Terminal and files tabs are matched by the peer's
        // name; the send action goes through the picker (launcher, pendingRequest); the screen
        // action needs the peer's Hello (connections) and chat the LAN pairing (pairing).
        scope.items(items.size(), index -> ((PeerInfo) ((PeerItem) items.get((Integer) index)).peer).key, null,
                new i0.e_2(802480018, new PeerItemContent(items, terminalPeers, filesPeers, viewModel, container, onOpenTerminal,
                        onOpenFiles, (BooleanState) expandedKeys, launcher, (BooleanState) pendingRequest,
                        (StateHolder) connectionsState, context, (StateHolder) pairingState, coroutineScope), true));
        return kotlin.Unit.INSTANCE;
    }
}
