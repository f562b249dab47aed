package app.actions;

import app.update.UpdateService;

import m3.Function0;

/**
 * The update prompt's dismiss action (kind 2): closing the dialog while the download runs leaves
 * the offer on screen; otherwise the offer goes away until the next day's check.
 */
public final class UpdateCallbackAction implements Function0 {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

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
            this.updater.postponeUntil(System.currentTimeMillis() + DAY_MS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
