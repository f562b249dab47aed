package app.call.ui2;

import app.update.AppRelease;
import app.update.UpdateService;

/**
 * The update prompt's confirm button while no apk is ready: mode 0 retries after a failed update,
 * mode 1 starts the update on offer. Both ask the updater for the release again (a check the user
 * asked for, so a postponement does not hold it back); a check already running is not doubled.
 */
public final class UpdateActionLambda implements m3.a_2 {
    public final UpdateService updater;
    public final AppRelease release;
    public final int mode;

    public UpdateActionLambda(UpdateService updater, AppRelease release, int mode) {
        this.updater = updater;
        this.release = release;
        this.mode = mode;
    }

    @Override
    public Object a() {
        updater.checkForUpdates(true);
        return kotlin.Unit.INSTANCE;
    }
}
