package s1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under its obfuscated name. The files write its
 * fields (e title, f text, g content intent, h number, i priority, p category, r color, u the
 * notification being built, v silent) and call c (limitCharSequenceLength), d (setFlag), e
 * (setStyle) and b (build). The real fields are package-private, so b hands these to the real
 * builder's setters before it builds.
 */
public class d_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public String p;
    public int r;
    public final Notification u = new Notification();
    public boolean v;

    public d_2(Context context, String channelId) {
        super(context, channelId);
        u.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag: auto-cancel, ongoing and only-alert-once go to the real builder. */
    public final void d(int mask, boolean value) {
        if (value) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
        if ((mask & Notification.FLAG_AUTO_CANCEL) != 0) {
            setAutoCancel(value);
        }
        if ((mask & Notification.FLAG_ONGOING_EVENT) != 0) {
            setOngoing(value);
        }
        if ((mask & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
            setOnlyAlertOnce(value);
        }
    }

    /** setStyle; only a real NotificationCompat.Style can be set. */
    public final void e(Object style) {
        if (style instanceof NotificationCompat.Style) {
            setStyle((NotificationCompat.Style) style);
        }
    }

    /** build */
    public final Notification b() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setNumber(h);
        setPriority(i);
        setCategory(p);
        setColor(r);
        setSilent(v);
        if (u.icon != 0) {
            setSmallIcon(u.icon);
        }
        setWhen(u.when);
        return build();
    }
}
