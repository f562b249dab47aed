package app.link;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.device.LinkManager;
import app.settings.PrefStore;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Takes the messages a linked computer sends (type-18 JSON frames, "t" names the kind): a "clip"
 * puts the computer's clipboard text on this device's clipboard while clipboard sync is on.
 */
public final class LinkMessages {
    public final Context context;
    public final LinkManager linkManager;
    public final PrefStore prefStore;
    public final CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LinkMessages(Context context, LinkManager linkManager, PrefStore prefStore, CoroutineScope scope) {
        this.context = context;
        this.linkManager = linkManager;
        this.prefStore = prefStore;
        this.scope = scope;
    }

    /** One message from the computer linked as from. */
    public void received(String from, JSONObject message) {
        if ("clip".equals(message.optString("t"))) {
            String text = message.optString("text");
            // The same limit as for clips this device sends.
            if (!text.isEmpty() && text.length() <= 1000000 && prefStore.prefs.getBoolean("clipboard_sync", true)) {
                handler.post(() -> {
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("CyriNix", text));
                    }
                });
            }
        } else {
            Log.i("CyriNix", "link: " + from + ": unhandled " + message.optString("t"));
        }
    }
}
