package s1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core.app.NotificationManagerCompat under its obfuscated name: b is notify(tag, id,
 * notification). The real class is made through from(context), so this name wraps one.
 */
public final class i_2 {
    public final NotificationManagerCompat manager;

    public i_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void b(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
