package B1;

import android.app.ActivityOptions;

/**
 * An API 34 helper under a merged obfuscated name: f lets a PendingIntent sent with these options
 * start its activity from the background (setPendingIntentBackgroundActivityStartMode ALLOWED).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
