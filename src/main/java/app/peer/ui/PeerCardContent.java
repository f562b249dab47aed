package app.peer.ui;

import Y.F_2;

import android.content.Context;

import app.lan.MeshController;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import model.PeerInfo;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;

/**
 * The content of a peer's card (PeerCard; a Function3 of column scope, composer and changed
 * flags): the peer's type icon, name and platform, a click on which toggles expanded; the terminal
 * and files buttons (marked while a session is open); and, while expanded, the addresses, the
 * saved login and the peer's actions: pin (the row's pin toggle, handed in PeerCard's onWake slot),
 * wake (sendWake, through a peer on the same LAN), and the send, screen and chat actions the row
 * hands in (in the onRemove, onCloseTerminal and onRename slots), each drawn only when given.
 */
public final class PeerCardContent implements m3.f_2 {
    public final m3.a_2 onToggleExpanded;
    public final boolean expanded;
    public final m3.a_2 onTogglePin;
    public final PeerInfo info;
    public final PeerItem peer;
    public final m3.c_2 onSaveLogin;
    public final m3.a_2 onRename;
    public final m3.a_2 onRemove;
    public final m3.a_2 onOpenFiles;
    public final boolean filesOpen;
    public final m3.a_2 onOpenTerminal;
    public final boolean terminalOpen;
    public final m3.a_2 onCloseTerminal;

    public PeerCardContent(m3.a_2 onToggleExpanded, boolean expanded, m3.a_2 onTogglePin, PeerInfo info, PeerItem peer,
            m3.c_2 onSaveLogin, m3.a_2 onRename, m3.a_2 onRemove, m3.a_2 onOpenFiles, boolean filesOpen,
            m3.a_2 onOpenTerminal, boolean terminalOpen, m3.a_2 onCloseTerminal) {
        this.onToggleExpanded = onToggleExpanded;
        this.expanded = expanded;
        this.onTogglePin = onTogglePin;
        this.info = info;
        this.peer = peer;
        this.onSaveLogin = onSaveLogin;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onOpenFiles = onOpenFiles;
        this.filesOpen = filesOpen;
        this.onOpenTerminal = onOpenTerminal;
        this.terminalOpen = terminalOpen;
        this.onCloseTerminal = onCloseTerminal;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        F_2 composer = (F_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String name = peer.name != null ? peer.name : info.nickname != null ? info.nickname : info.hostname;
        U.j1_2.a(text(name), q.o_2.m(o0.n_2.a, false, null, onToggleExpanded, 15), text(info.platform),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    PeerScreensKt.PeerTypeIcon(info, (F_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0f, 0f, composer, 0, 0);
        PeerScreensKt.SessionButton(R.drawable.ic_terminal, R.string.tab_terminal, onOpenTerminal, terminalOpen, composer, 0, 0);
        PeerScreensKt.SessionButton(R.drawable.ic_folder, R.string.tab_files, onOpenFiles, filesOpen, composer, 0, 0);
        if (expanded) {
            if (info.ipv4 != null) {
                PeerScreensKt.InfoRow(p3.a_2.A(R.string.peer_ipv4, composer), info.ipv4, true, composer, 0, 0);
            }
            if (info.ipv6 != null) {
                PeerScreensKt.InfoRow(p3.a_2.A(R.string.peer_ipv6, composer), info.ipv6, true, composer, 0, 0);
            }
            PeerScreensKt.PeerCardLogin(peer, onSaveLogin, composer, 0);
            actionButton(onTogglePin, R.drawable.ic_pin, peer.isFavorite ? R.string.chat_unpin : R.string.chat_pin, composer);
            Context context = (Context) composer.j(P0.K_2.b);
            CoroutineScope wakeScope = Y.p_2.n(composer);
            U.C2.w((m3.a_2) () -> wake(context, wakeScope, name), null, false, null, null, null, label(p3.a_2.A(R.string.peer_wake, composer)), composer, 0, 126);
            actionButton(onRemove, R.drawable.ic_send_file, R.string.action_send_files, composer);
            actionButton(onCloseTerminal, R.drawable.ic_screen, R.string.action_screen, composer);
            actionButton(onRename, R.drawable.ic_chat, R.string.tab_chat, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Wakes the peer (keyed by its DNS name, as the wake notifier saves it) and toasts the outcome. */
    private Object wake(Context context, CoroutineScope scope, String name) {
        MeshController mesh = ((CyriNixApplication) context.getApplicationContext()).container;
        for (Object each : (List) mesh.peerDirectory.peers.getValue()) {
            app.directory.PeerInfo known = (app.directory.PeerInfo) each;
            if (info.deviceId.equals(known.ip) && known.dnsName != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> PeerScreensKt.sendWake(context, mesh, known.dnsName, name, (Continuation) c));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An icon button for action, when there is one. */
    private static void actionButton(m3.a_2 action, int iconRes, int labelRes, F_2 composer) {
        if (action == null) {
            return;
        }
        U.C2.h(action, null, false, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            U.V0_2.a(o4.h_2.C(iconRes, (F_2) c), p3.a_2.A(labelRes, (F_2) c), null, 0L, (F_2) c, 8, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 62);
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (F_2) composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String value) {
        return (rowScope, composer, changed) -> {
            U.o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (F_2) composer, 0, 0,
                    262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
