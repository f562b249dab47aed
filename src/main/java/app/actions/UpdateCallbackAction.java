package app.actions;

import app.update.UpdateService;

import m3.Function0;

/**
 * The update prompt's dismiss action (kind 2): closing the dialog while the download runs leaves
 * the offer on screen; otherwise BackgroundContinuation kind 12 runs LatestReleaseFetcher kind 1,
 * which postpones automatic checks until the user asks for one (the offer goes away).
 */
public final class UpdateCallbackAction implements Function0 {
    public final int kind;
    public final UpdateService updater;
    public final boolean downloading;

    public UpdateCallbackAction(int kind, UpdateService updater, boolean downloading) {
        this.kind = kind;
        this.updater = updater;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke() {
        if (!this.downloading) {
            x3.v_2.q(this.updater.appScope, null, new app.cyrinix.core.BackgroundContinuation(this.updater, null, 12), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
