/*
 * Runs one of two coroutine bodies chosen by $t: kind 0 finishes a call on a ShareManager as
 * answered or missed, and kind 1 rings a user on reachable peers and, if any ring gets through,
 * records the outgoing call. Kind 1 returns a Result holding Unit or a failure built from
 * AlreadyRinging, InRoom or PendingDelete. It checks activeCall under the ShareManager's lock both
 * before ringing and before registering, because the rings themselves are sent outside the lock.
 */
package app.notify;

import app.directory.PeerDirectory;

import app.chat.Call;
import app.chat.ChatStore;

import app.camera.RoomManager;
import app.camera.RoomUiState;

import app.coroutine2.Continuation;

import app.tasks.RingTask;

import app.base.ResultUtils;

import app.compose.util.ComposeUtils;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.lan.MeshController;
import app.lan.RouteHandler;
import app.directory.PeerInfo;
import app.runtime.Result;
import kotlin.Unit;
import app.suspend.ContinuationImpl;
import app.text.StringsJvm;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Coroutine bodies selected by [$t]: finish a call as answered or missed,
 *  or ring a user on every reachable peer and register the outgoing call. */
public final class RingCall extends ContinuationImpl implements Function2 { public final Object owner;
    public final String user;
    public final boolean answered;
    public final int $t;

    /**
     * owner is a ShareManager for kind 0 and a MeshController for kind 1; for kind 1, answered
     * travels in the Call message, the CallSession and any cancel.
     */
    public RingCall(Object shareManager, String shareName, boolean answered,
                    Continuation callback, int t) {
        super(2, callback);
        this.$t = t;
        this.owner = shareManager;
        this.user = shareName;
        this.answered = answered;
    }

    /**
     * Kind 0 drops its body's Unit; kind 1 returns the Result built by its body.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int t = this.$t;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (t) {
            case 0:
                RingCall callState = (RingCall) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                callState.invokeSuspend(unit);
                return unit;
            default:
                return ((RingCall) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.$t) {
            case 0:
                ShareManager shareManager = (ShareManager) this.owner;
                 boolean answered = this.answered;
                return new RingCall(shareManager, user, answered, completion, 0);
            default:
                MeshController meshController = (MeshController) this.owner;
                 boolean answered2 = this.answered;
                return new RingCall(meshController, user, answered2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$t) {
            case 0:
                ResultUtils.throwOnFailure(result);
                String message = this.answered ? "answered" : "missed";
                ShareManager shareManager = (ShareManager) owner;
                shareManager.finishCall(user, message);

                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                // Kind 1 works on the ShareManager reached through the MeshController; its lock
                // guards activeCall.
                final ShareManager roomService = ((MeshController) owner).shareManager;
                String str = user;
                boolean z = this.answered;
                boolean z2;
                // The first check under the lock refuses at once when a call is already active.
                synchronized (roomService.lock) {
                    z2 = roomService.activeCall != null;
                }

                Object resultOrFailure;
                if (z2) {
                    resultOrFailure = ResultUtils.createFailure(AlreadyRinging.INSTANCE);
                } else if (((RoomUiState) ((RoomManager) roomService.roomManager).uiState.getValue()).group != null) {
                    // Reached when the room manager's current UI state has a non-null group.
                    resultOrFailure = ResultUtils.createFailure(InRoom.INSTANCE);
                } else {
                    // One random id names this call in every ring message, in any cancel and in
                    // the CallSession.
                    String strRandomId = ChatStore.randomId();
                    Object obj2 = null;
                        // Only a user beginning with lan: yields targetIp; for example "lan:abc"
                        // gives "abc", and a plain user leaves it null.
                        if ((StringsJvm.startsWith(str, "lan:"))) {
                            obj2 = str;
                        }
                        String targetIp = null;
                        if (obj2 != null) {
                            String prefix = "lan:";
                            targetIp = StringsKt.removePrefix(str, prefix);
                        }
                        List list = null;
                        // A "lan:" user is rung directly if its route is usable.
                        if (targetIp != null) {
                            // The list holds the full lan: user string, not the stripped targetIp,
                            // and stays empty if the route handler returns null; an empty list is
                            // still non-null, so it skips the peer search and ends in
                            // PendingDelete.
                            Iterable singleValue = ComposeUtils.singletonListOf(str);
                            list = new ArrayList();
                            for (Object element : singleValue) {
                                // The route takes the "lan:" address: with it, the device's own LAN identity.
                                if (((RouteHandler) roomService.routeHandler).f(str) != null) {
                                    list.add(element);
                                }
                            }
                        }
                        if (list == null) {
                            // Other users are matched against online peers with this exact user
                            // name and an IP; their IPs are kept only where the peer directory
                            // reports call1 support.
                            Iterable<PeerInfo> lanPeers = (Iterable) roomService.peerSupplier.invoke();
                            ArrayList arrayList = new ArrayList();
                            for (PeerInfo lanPeer : lanPeers) {
                                if (lanPeer.online && lanPeer.user.equals(str) && lanPeer.ip != null) {
                                    arrayList.add(lanPeer);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object it3 : arrayList) {
                                String peerIp = ((PeerInfo) it3).ip;
                                if (peerIp != null) {
                                    arrayList2.add(peerIp);
                                }
                            }

                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj6 : arrayList2) {
                                String str7 = (String) obj6;
                                if (((PeerDirectory) roomService.peerDirectory).supports(str7, "call1")) {
                                    arrayList3.add(obj6);
                                }
                            }
                            list = arrayList3;
                        }

                        List ipsList = list;
                        ArrayList ringedIps = new ArrayList();

                        // Each entry is rung separately; an exception from deliverToUser is logged
                        // and counted as false, so one failing peer does not stop the others.
                        for (Object node : ipsList) {
                            String str8 = (String) node;
                            Object resultOrFailure2;
                            try {
                                resultOrFailure2 = roomService.chatStore.deliverToUser(str8, str, new Call(z, strRandomId, "ring"));
                            } catch (Throwable e2) {
                                resultOrFailure2 = ResultUtils.createFailure(e2);
                            }
                            Throwable thExceptionOrNull = Result.exceptionOrNull(resultOrFailure2);
                            if (thExceptionOrNull != null) {
                                Log.i("CyriNix", "call: can't ring " + str8 + ": " + thExceptionOrNull.getMessage());
                                resultOrFailure2 = Boolean.FALSE;
                            }
                            // Only entries whose delivery returned true count as ringing; with
                            // three candidates where one throws and one returns false, ringedIps
                            // ends with one entry.
                            if (((Boolean) resultOrFailure2).booleanValue()) {
                                ringedIps.add(node);
                            }
                        }
                        ArrayList arrayList6 = (ArrayList) CollectionsKt.toMutableList(ringedIps);
                        // When no ring got through, the attempt fails with PendingDelete and no
                        // state is changed.
                        if (arrayList6.isEmpty()) {
                            resultOrFailure = ResultUtils.createFailure(PendingDelete.INSTANCE);
                        } else {
                            synchronized (roomService.lock) {
                                // Another call started meanwhile: cancel the rings just sent.
                                if (roomService.activeCall != null) {
                                    Iterator it4 = arrayList6.iterator();
                                    while (it4.hasNext()) {
                                        roomService.cancelRing((String) it4.next(), str, strRandomId, "cancel", z);
                                    }
                                    resultOrFailure = ResultUtils.createFailure(AlreadyRinging.INSTANCE);
                                } else {
                                    // The session holds the id, the user, the answered flag,
                                    // keepAlive true and an OutgoingCall over the rung entries;
                                    // its callback slot gets the job launched for RingTask.
                                    CallSession bridge = new CallSession(strRandomId, str, z, true, new OutgoingCall(arrayList6));
                                    bridge.callback = BuildersKt.launch(roomService.scope, null, new RingTask(roomService, strRandomId, null, 9), 3);
                                    // activeCall is set while the lock is still held, so a
                                    // concurrent ring meets it at its second check and cancels its
                                    // own rings.
                                    roomService.activeCall = bridge;
                                    roomService.notifyState();
                                    resultOrFailure = Unit.INSTANCE;
                                }
                            }
                        }
                }

                // The outcome, Unit or the failure value, is wrapped in a Result, so callers see a
                // failed ring as a value rather than an exception.
                return new Result(resultOrFailure);

        }
    }
}
