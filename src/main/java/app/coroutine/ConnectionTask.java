package app.coroutine;

import app.remote.Ended;
import app.remote.PowerResponse;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The remote screen's reconnect effect (kind 14), run again whenever the stream, its ended state
 * or the time of the last power answer changes: when the session has ended after the computer
 * answered a restart or log-out request (a power answer noted since the screen opened), it waits
 * RECONNECT_DELAY_MILLIS and connects again through onEvent, saying that a power action came
 * between. After a shutdown, or an end without such an answer, it does nothing.
 */
public final class ConnectionTask extends f3.i_2 implements m3.e_2 {
    /** How long the computer gets to come back before the reconnect. */
    public static final long RECONNECT_DELAY_MILLIS = 5000L;

    public final m3.c_2 onEvent;
    public final Y.M0_2 remoteState;
    public final Y.M0_2 powerResponse;
    public final Y.M0_2 savedTimestamp;
    public final int kind;
    private int label;

    public ConnectionTask(m3.c_2 onEvent, Y.M0_2 remoteState, Y.M0_2 powerResponse, Y.M0_2 savedTimestamp,
            d3.c_2 completion, int kind) {
        super(2, completion);
        this.onEvent = onEvent;
        this.remoteState = remoteState;
        this.powerResponse = powerResponse;
        this.savedTimestamp = savedTimestamp;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ConnectionTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ConnectionTask(onEvent, remoteState, powerResponse, savedTimestamp, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            if (!(remoteState.getValue() instanceof Ended)) {
                return Unit.INSTANCE;
            }
            PowerResponse response = (PowerResponse) powerResponse.getValue();
            long answeredAt = ((Number) savedTimestamp.getValue()).longValue();
            if (response == null || !response.ok || "shutdown".equals(response.action) || answeredAt <= 0L) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayed = DelayKt.delay(RECONNECT_DELAY_MILLIS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        onEvent.f(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
