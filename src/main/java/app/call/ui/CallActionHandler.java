/*
 * Handles three callback results, picked by the variant set at construction. Variant 0 takes an
 * activity result and starts ScreenShareService in the foreground when the result code is -1 and
 * its data intent is non-null. Variant 1 opens the notification listener settings screen. Every
 * other variant saves the diagnostics switch in the "diagnostics" preferences and then starts or
 * stops LogcatCollector. Each path returns kotlin.Unit.INSTANCE.
 */
package app.call.ui;

import A3.H_2;

import android.content.Context;
import android.content.Intent;

import app.crash.LogcatCollector;

import org.garvotro.cyrinix.service.ScreenShareService;

public final class CallActionHandler implements m3.c_2 {
    /**
     * Chooses the branch in f: 0 and 1 have their own cases, and any other value falls into the
     * diagnostics branch.
     */
    public final int variant;
    public final Context context;

    public CallActionHandler(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // Starts screen sharing once the capture permission was granted.
                g.a_2 activityResult = (g.a_2) obj;
                n3.j_2.e(activityResult, "result");
                int i = activityResult.a;
                Intent intent = activityResult.b;
                // -1 is Activity.RESULT_OK, so a cancelled request or a missing data intent leaves
                // the service unstarted.
                if (i == -1 && intent != null) {
                    int flags = ScreenShareService.DEFAULT_FLAGS;
                    n3.j_2.e(context, "context");
                    Intent putExtra = new Intent(context, ScreenShareService.class).putExtra("code", i);
                    // The result code and the data intent both go to the service as the extras
                    // "code" and "data".
                    context.startForegroundService(putExtra.putExtra("data", intent));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                Intent intent2 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                context.startActivity(intent2);
                return kotlin.Unit.INSTANCE;
            default:
                // Stores the diagnostics switch and starts or stops log collection.
                boolean booleanValue = (Boolean) obj;
                LogcatCollector logcatCollector = LogcatCollector.instance;
                n3.j_2.e(context, "context");
                // The preference is written before the collector is touched, so the saved switch
                // records the request even if starting logcat throws.
                context.getSharedPreferences("diagnostics", Context.MODE_PRIVATE).edit().putBoolean("on", booleanValue).apply();
                if (booleanValue) {
                    logcatCollector.startLogcat(context);
                } else {
                    // Locking the collector instance keeps the static logcatProcess from being
                    // destroyed, cleared and replaced at the same time, and loggingEnabledFlow is
                    // set to false inside the same lock.
                    synchronized (logcatCollector) {
                        Process process = LogcatCollector.logcatProcess;
                        if (process != null) {
                            process.destroy();
                        }
                        LogcatCollector.logcatProcess = null;
                        H_2 mutableStateFlow = LogcatCollector.loggingEnabledFlow;
                        Boolean bool = Boolean.FALSE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.h(null, bool);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
