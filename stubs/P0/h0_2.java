// Stand-in for Jetpack Compose ui platform: AndroidClipboardManager over the system clipboard.
package P0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h0_2 implements i_2 {
    private final ClipboardManager clipboard;

    public h0_2(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public h0_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    /** nativeClipboard. */
    public ClipboardManager a() {
        return clipboard;
    }

    @Override
    public void b(Z0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }
}
