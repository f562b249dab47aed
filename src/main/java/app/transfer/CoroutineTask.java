package app.transfer;

import android.content.ClipData;

import app.lan.MeshController;
import app.settings.ServerSetupViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine blocks of the app (scope, continuation), one per kind:
 * 4: the image viewer's double-tap block, which would call first (onReset) on a double tap; no
 *    tap detector stands here, so it ends at once;
 * 6: the chat view model's (first) watch of the store's unread total: each new total refreshes its
 *    state;
 * 7: runs the chat view model's (first) action (second) on the IO dispatcher; a failure shows as the
 *    chat's error;
 * 8: the peer list's effect over the online peers' addresses (first) and the container (second):
 *    fills the container's connections and pairing states (refreshPeerStates);
 * 9: the remote screen's effect over the saved power-response time (first) and the screen's start
 *    time (second); what it does can't be told from its caller, so it ends at once;
 * 10: signs the device out (first: the server setup view model), forgets the account's and this
 *    device's entries (SignOutSuspendAction), then runs second (the "device forgotten" task) on the
 *    launching dispatcher;
 * 11: puts the joined terminal text (second) on the clipboard (first);
 * 15: moves the pager (first) to the page of the given room type or event (second: its ordinal).
 */
public final class CoroutineTask extends f3.i_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public CoroutineTask(Object first, Object second, d3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, d3.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((CoroutineTask) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new CoroutineTask(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        switch (kind) {
            case 6:
            case 7:
                return runForChat(result);
            case 8:
                refreshPeerStates((java.util.List) first, (MeshController) second);
                return kotlin.Unit.INSTANCE;
            case 10:
                return signOutThenRun(result);
            case 11: {
                ClipData clip = ClipData.newPlainText("terminal", (String) second);
                ((P0.h_2) first).a.a().setPrimaryClip(clip);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((B.d_2) first).s(((Enum<?>) second).ordinal(), 0.0F, false);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * On the container's scope, away from the composition: the Hello of each online peer with a
     * name, by that name (a peer that does not answer is left out), and the names of the devices
     * paired on the LAN.
     */
    private static void refreshPeerStates(java.util.List addresses, MeshController container) {
        x3.v_2.q(container.appScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            java.util.LinkedHashMap hellos = new java.util.LinkedHashMap();
            for (Object item : (java.util.List) container.peerDirectory.peers.getValue()) {
                model.PeerInfo peer = model.PeerInfo.of((app.directory.PeerInfo) item);
                if (peer.nickname != null && peer.ipv4 != null && addresses.contains(peer.ipv4)) {
                    app.agent.Hello hello = container.peerDirectory.helloFor(peer.ipv4);
                    if (hello != null) {
                        hellos.put(peer.nickname, hello);
                    }
                }
            }
            container.connections.state.setValue(hellos);
            java.util.LinkedHashSet paired = new java.util.LinkedHashSet();
            for (app.lan2.PairedRecord record : container.lanPeerManager.peerStore.knownDevices()) {
                paired.add(record.name);
            }
            container.pairing.state.setValue(paired);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    private Object runForChat(Object result) {
        V2.A_2.S(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) first;
        Object done = kind == 6
                ? viewModel.chatStore.unreadCount.collect((total, c) -> {
                    viewModel.refreshState();
                    return kotlin.Unit.INSTANCE;
                }, this)
                : kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> {
                    try {
                        ((kotlin.jvm.functions.Function0) second).invoke();
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        android.util.Log.w("CyriNix", "chat: " + e.getMessage());
                        app.chat3.ConnectionTaskCoroutine.setError(viewModel, e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                    return kotlin.Unit.INSTANCE;
                }, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }

    private Object signOutThenRun(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                V2.A_2.S(result);
                label = 1;
                MeshController container = ((ServerSetupViewModel) first).container;
                result = container.signOut(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: signed out without suspending
            }
            case 1: {
                V2.A_2.S(result);
                label = 2;
                MeshController container = ((ServerSetupViewModel) first).container;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.settings.SignOutSuspendAction(container.prefStore.accountName(), container.prefStore.deviceName(),
                                container, true, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the entries are forgotten
            }
            case 2:
                V2.A_2.S(result);
                ((m3.a_2) second).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
