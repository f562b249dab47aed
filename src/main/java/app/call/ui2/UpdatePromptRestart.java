package app.call.ui2;

import Y.F_2;

import app.update.UpdateService;
import app.update.UpdateState;

/**
 * Restart block of CrashComposablesKt.showUpdateInstallPrompt: runs it again with the same
 * updater, state and changed flags. The variant tells which return stored it (0 a failure with no
 * release, 1 a state without a dialog, 2 the end); each one re-runs the prompt alike.
 */
public final class UpdatePromptRestart implements m3.e_2 {
    public final UpdateService updater;
    public final UpdateState state;
    public final int changed;
    public final int variant;

    public UpdatePromptRestart(UpdateService updater, UpdateState state, int changed, int variant) {
        this.updater = updater;
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object d(Object composer, Object force) {
        CrashComposablesKt.showUpdateInstallPrompt(updater, state, (F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
