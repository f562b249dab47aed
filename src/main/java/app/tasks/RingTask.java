package app.tasks;

import app.notify.CallSession;
import app.notify.OutgoingCall;
import app.notify.ShareManager;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The ring of a call we placed (kind 9): after RING_MILLIS without an answer the rings are
 * cancelled, the call is dropped and written down as missed. Cancelled (its job) when the call is
 * answered, refused or hung up first.
 */
public final class RingTask extends f3.i_2 implements m3.e_2 {
    public static final long RING_MILLIS = 45_000L;

    public final ShareManager calls;
    public final String callId;
    public final int kind;
    private int label;

    public RingTask(ShareManager calls, String callId, d3.c_2 completion, int kind) {
        super(2, completion);
        this.calls = calls;
        this.callId = callId;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((RingTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new RingTask(calls, callId, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(RING_MILLIS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        CallSession session;
        synchronized (calls.lock) {
            session = calls.activeCall;
            if (session == null || !callId.equals(session.activity) || !(session.handler instanceof OutgoingCall)) {
                return Unit.INSTANCE;
            }
            calls.activeCall = null;
        }
        for (Object ip : ((OutgoingCall) session.handler).ringingPeers) {
            calls.cancelRing((String) ip, (String) session.receiver, callId, "cancel", session.receiverRegistered);
        }
        calls.notifyState();
        calls.finishCall((String) session.receiver, "missed");
        return Unit.INSTANCE;
    }
}
