package app.chat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether any of the app's activities is started, that is, whether the user can see the app.
 */
public final class AppVisibility implements Application.ActivityLifecycleCallbacks {
    /** True while at least one activity is started. */
    public final MutableStateFlow visible;
    private int started;

    public AppVisibility(Context context) {
        this.visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
        visible.setValue(Boolean.TRUE);
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        visible.setValue(Boolean.valueOf(started > 0));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
