package app.tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.notify.ActiveCallState;
import app.notify.CallState;
import app.notify.Incoming;
import app.notify.OutgoingCallState;
import app.notify.SecretVault;
import app.notify.ShareManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.garvotro.cyrinix.R;

/**
 * The call notifications (kind 10): follows the calls' state for as long as the app runs. A call
 * ringing here shows on "calls_ringing" (full screen, with Answer and Decline); a call we place or
 * are in shows on "calls_ongoing" with Hang up; no call, no notification. Taps and buttons open
 * MainActivity with one of the actions below.
 */
public final class LaunchedTask extends f3.i_2 implements m3.e_2 {
    /** Open the call screen. */
    public static final String ACTION_OPEN = "org.garvotro.cyrinix.CALL_OPEN";
    public static final String ACTION_ANSWER = "org.garvotro.cyrinix.CALL_ANSWER";
    public static final String ACTION_DECLINE = "org.garvotro.cyrinix.CALL_DECLINE";
    public static final String ACTION_HANG_UP = "org.garvotro.cyrinix.CALL_HANG_UP";
    public static final int NOTIFICATION_ID = 4701;

    public final ShareManager calls;
    public final SecretVault notifier;
    public final int kind;
    private int label;

    public LaunchedTask(ShareManager calls, SecretVault notifier, d3.c_2 completion, int kind) {
        super(2, completion);
        this.calls = calls;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((LaunchedTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new LaunchedTask(calls, notifier, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            FlowCollector<Object> collector = new FlowCollector<Object>() {
                @Override
                public Object emit(Object value, Continuation<? super Unit> continuation) {
                    show((CallState) value);
                    return Unit.INSTANCE;
                }
            };
            Object collected = calls.state.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private void show(CallState state) {
        Context context = (Context) notifier.target;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (state == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder;
        if (state instanceof Incoming) {
            Incoming incoming = (Incoming) state;
            builder = new Notification.Builder(context, "calls_ringing")
                    .setSmallIcon(R.drawable.ic_call)
                    .setContentTitle((String) calls.nameResolver.invoke(incoming.peer))
                    .setContentText(context.getString(incoming.video ? R.string.call_video : R.string.call_voice))
                    .setCategory(Notification.CATEGORY_CALL)
                    .setOngoing(true)
                    .setContentIntent(notifier.buildCallIntent(1, ACTION_OPEN))
                    .setFullScreenIntent(notifier.buildCallIntent(1, ACTION_OPEN), true)
                    .addAction(new Notification.Action.Builder(null, context.getString(R.string.call_decline),
                            notifier.buildCallIntent(2, ACTION_DECLINE)).build())
                    .addAction(new Notification.Action.Builder(null, context.getString(R.string.call_answer),
                            notifier.buildCallIntent(3, ACTION_ANSWER)).build());
        } else {
            String peer;
            boolean video;
            if (state instanceof OutgoingCallState) {
                peer = ((OutgoingCallState) state).peer;
                video = ((OutgoingCallState) state).video;
            } else {
                peer = ((ActiveCallState) state).user;
                video = ((ActiveCallState) state).video;
            }
            builder = new Notification.Builder(context, "calls_ongoing")
                    .setSmallIcon(R.drawable.ic_call)
                    .setContentTitle(context.getString(R.string.call_with, (String) calls.nameResolver.invoke(peer)))
                    .setContentText(context.getString(state instanceof OutgoingCallState
                            ? (video ? R.string.call_video_calling : R.string.call_calling)
                            : (video ? R.string.call_video : R.string.call_voice)))
                    .setCategory(Notification.CATEGORY_CALL)
                    .setOngoing(true)
                    .setContentIntent(notifier.buildCallIntent(1, ACTION_OPEN))
                    .addAction(new Notification.Action.Builder(null, context.getString(R.string.call_hang_up),
                            notifier.buildCallIntent(4, ACTION_HANG_UP)).build());
            if (state instanceof ActiveCallState) {
                builder.setUsesChronometer(true).setWhen(((ActiveCallState) state).since);
            }
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
