package runnables;

import android.os.Handler;

import app.device.StatusReceiver;
import app.notify.CallSession;

/**
 * Posted by a scanner session's battery receiver (kind 2) with whether the charger is unplugged:
 * while the receiver is registered, the session's inactivity timeout restarts, and runs the
 * session's callback after five minutes only when on battery.
 */
public final class PluggedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean unplugged;

    public PluggedRunnable(int kind, Object owner, boolean unplugged) {
        this.kind = kind;
        this.owner = owner;
        this.unplugged = unplugged;
    }

    @Override
    public void run() {
        CallSession session = (CallSession) ((StatusReceiver) owner).owner;
        if (!session.receiverRegistered) {
            return;
        }
        Handler handler = (Handler) session.handler;
        handler.removeCallbacksAndMessages(null);
        if (unplugged) {
            handler.postDelayed((Runnable) session.callback, 300000L);
        }
    }
}
