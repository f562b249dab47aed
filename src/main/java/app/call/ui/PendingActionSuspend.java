package app.call.ui;

import A3.H_2;

import V2.A_2;

import app.cyrinix.actions.BridgeTask;
import app.notify.ActiveCallState;
import app.notify.ShareManager;

import calls.PendingCall;
import calls.RoomTarget;

import messaging.CallReply;
import messaging.MessagingClient;

import app.camera.Participant;
import app.camera.RoomManager;

import app.lan.MeshController;

/**
 * Suspend block with three modes. Mode 0 hangs up an active call or otherwise leaves the room.
 * Mode 1 always hangs up. Mode 2 accepts a pending room call and returns whether it started.
 */
public final class PendingActionSuspend extends f3.i_2 implements m3.e_2 {
    public final int mode;
    public final MeshController viewModel;

    public PendingActionSuspend(MeshController viewModel, d3.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new PendingActionSuspend(this.viewModel, continuation, 0);
            case 1:
                return new PendingActionSuspend(this.viewModel, continuation, 1);
            default:
                return new PendingActionSuspend(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.mode) {
            case 0: {
                A_2.S(result);
                ShareManager callManager = this.viewModel.shareManager;
                if (((H_2) callManager.state).getValue() instanceof ActiveCallState) {
                    callManager.hangUp();
                } else {
                    ((RoomManager) callManager.roomManager).leave();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                A_2.S(result);
                this.viewModel.shareManager.hangUp();
                return kotlin.Unit.INSTANCE;
            default: {
                A_2.S(result);
                ShareManager callManager = this.viewModel.shareManager;
                PendingCall pending;
                // The pending call is read under callManager.lock. A pending call whose target is
                // not a RoomTarget is treated as none, so mode 2 returns false.
                synchronized (callManager.lock) {
                    pending = (PendingCall) callManager.pendingCall;
                    if (pending == null || !(pending.target instanceof RoomTarget)) {
                        pending = null;
                    }
                }
                // Accept the pending call; it is reported as missed when the reply cannot be sent
                boolean accepted = false;
                if (pending != null) {
                    RoomTarget target = (RoomTarget) pending.target;
                    Object sendResult;
                    try {
                        MessagingClient client = callManager.client;
                        String roomId = target.roomId;
                        String callerId = (String) pending.callerId;
                        String callId = (String) pending.callId;
                        boolean video = pending.video;
                        sendResult = client.send(roomId, callerId, new CallReply(video, callId, "accept"));
                    } catch (Throwable error) {
                        sendResult = A_2.i(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A send result of type Y2.i_2, such as one built from a thrown error, is read
                    // as false. It is then reported as missed, the same as a send that returned
                    // false.
                    if (!(Boolean) (sendResult instanceof Y2.i_2 ? fallback : sendResult)) {
                        callManager.reportStatus((String) pending.callId, "missed");
                    } else if (callManager.beginCall((String) pending.callId, target.roomId)) {
                        String callerId = (String) pending.callerId;
                        String roomName = target.roomName;
                        String roomId = target.roomId;
                        Participant participant = new Participant(callerId, roomName, roomId, false);
                        x3.v_2.q(callManager.scope, null, new BridgeTask(callManager, participant, callManager.activeCall, null, 1), 3);
                        accepted = true;
                    }
                }
                return accepted;
            }
        }
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        x3.t_2 coroutineScope = (x3.t_2) scope;
        d3.c_2 cont = (d3.c_2) continuation;
        switch (this.mode) {
            case 0: {
                PendingActionSuspend task = (PendingActionSuspend) l(cont, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            case 1: {
                PendingActionSuspend task = (PendingActionSuspend) l(cont, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            default:
                return ((PendingActionSuspend) l(cont, coroutineScope)).q(kotlin.Unit.INSTANCE);
        }
    }
}
