package U;

import app.call.ui2.CrashComposablesKt;

import m3.Function0;

/**
 * Restart block of the app that R8 put under a material3 name: runs
 * CrashComposablesKt.showConfirmDialog again with the values, flags and defaults it was composed
 * with.
 */
public final class k_2 implements m3.e_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String confirmText;
    public final Function0 onDismiss;
    public final String dismissText;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public k_2(boolean visible, String title, String message, String confirmText, Function0 onDismiss,
            String dismissText, Function0 onConfirm, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object force) {
        CrashComposablesKt.showConfirmDialog(visible, title, message, confirmText, onDismiss, dismissText, onConfirm,
                (Y.F_2) composer, Y.p_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
