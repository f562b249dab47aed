/*
 * Holds one of two shapes in untyped fields: a call form with the call id, the user, two flags and
 * the call state in handler, or a scanner form with a CaptureActivity, a StatusReceiver bound to
 * this session, a Handler and a callback.
 */
package app.notify;

import android.os.Handler;

import app.device.StatusReceiver;
import util.ChatHelpers;

import com.journeyapps.barcodescanner.CaptureActivity;
import kotlin.jvm.internal.Intrinsics;

/** Shared holder: either an outgoing call (id, user, flags, state and ring job)
 *  or a scanner activity with its status receiver and handler. */
public final class CallSession {public final Object activity;public final Object receiver;public boolean receiverRegistered;public boolean keepAlive;public Object handler;public Object callback;
    public CallSession(String id, String user, boolean callback,  boolean receiver, ChatHelpers handler) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user, "user");
        this.activity = id;
        this.receiver = user;
        this.receiverRegistered = callback;
        this.keepAlive = receiver;
        this.handler = handler;
        this.callback = null;
    }

    /**
     * release expects the scanner form, since it casts handler and activity; resetting the flag
     * makes a second call skip unregistering.
     */
    public void release() {
        ((Handler) this.handler).removeCallbacksAndMessages(null);
        if (this.receiverRegistered) {
            ((CaptureActivity) this.activity).unregisterReceiver((StatusReceiver) this.receiver);
            this.receiverRegistered = false;
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper.
     */
    public CallSession(CaptureActivity activity, Runnable callback) {
        this.receiverRegistered = false;
        this.activity = activity;
        this.callback = callback;
        this.receiver = new StatusReceiver(1, this);
        this.handler = new Handler();
    }

}
