package app.call.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.device.LinkManager;

import org.garvotro.cyrinix.CyriNixApplication;

/**
 * Answers the phone's notifications from a linked computer: a "reply" frame names a notification
 * by its key and carries the text, which goes in through the notification's reply action (its
 * remote input), as if typed on the phone. It is the links' reply handler while it runs: the system
 * binds it once the user grants the app notification access.
 */
public final class ReplyHandler extends NotificationListenerService {

    private LinkManager links() {
        return ((CyriNixApplication) getApplication()).container.linkManager;
    }

    @Override
    public void onListenerConnected() {
        links().replyHandler = this;
    }

    @Override
    public void onListenerDisconnected() {
        LinkManager links = links();
        if (links.replyHandler == this) {
            links.replyHandler = null;
        }
    }

    /** Sends text through the first action of notification key that takes typed input. */
    public void reply(String key, String text) {
        StatusBarNotification[] shown = getActiveNotifications(new String[] {key});
        if (shown == null || shown.length == 0 || shown[0].getNotification().actions == null) {
            return;
        }
        for (Notification.Action action : shown[0].getNotification().actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null || inputs.length == 0) {
                continue;
            }
            Bundle results = new Bundle();
            for (RemoteInput input : inputs) {
                results.putCharSequence(input.getResultKey(), text);
            }
            Intent filled = new Intent();
            RemoteInput.addResultsToIntent(inputs, filled, results);
            try {
                action.actionIntent.send(this, 0, filled);
            } catch (PendingIntent.CanceledException e) {
                Log.i("CyriNix", "link: reply to " + key + ": " + e.getMessage());
            }
            return;
        }
    }
}
