package app.cyrinix.actions;

import app.actions.UpdateCallbackAction;
import app.update.UpdateService;

/**
 * The update dialog's dismiss button: "Later" postpones automatic checks (UpdateCallbackAction).
 * While the download runs there is nothing to put off, so no button is shown.
 */
public final class UpdateLambda implements m3.e_2 {
    public final boolean downloading;
    public final UpdateService updater;

    public UpdateLambda(boolean downloading, UpdateService updater) {
        this.downloading = downloading;
        this.updater = updater;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (!downloading) {
                boolean updaterChanged = composer.h(updater);
                Object onClick = composer.P();
                if (updaterChanged || onClick == Y.j_2.a) {
                    onClick = new UpdateCallbackAction(2, updater, false);
                    composer.k0(onClick);
                }
                U.C2.w((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                        app.call.ui2.CrashComposablesKt.updateLaterButtonLabel, composer, 805306368, 510);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
