package app.call.ui;

import android.content.Context;
import android.content.Intent;

import org.garvotro.cyrinix.service.WebcamService;

/**
 * Starts a foreground service from the UI once its permissions are granted: kind 2 is the webcam
 * session (WebcamService), which takes over the pending ask.
 */
public final class SettingsLauncher implements m3.Function0 {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                context.startForegroundService(new Intent(context, WebcamService.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
