package compat;

import android.util.Log;

import app.device.ClipboardSync;

/** Runs on the clipboard handler after a computer links: the current clip goes to the links (kind 5). */
public final class SyncTask implements Runnable {
    public final int kind;
    public final Object target;

    public SyncTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // A newly linked computer has not seen the current clip, so it is sent even when it
        // repeats the last one.
        try {
            ((ClipboardSync) target).syncClipboard(true);
        } catch (Throwable e) {
            Log.i("CyriNix", "clipboard: " + e.getMessage());
        }
    }
}
