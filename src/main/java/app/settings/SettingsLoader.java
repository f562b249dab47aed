/*
 * Starts a server setup job in the stored scope when run. The constructor picks the variant: the
 * one taking X_2 states gives 0, and the one taking a ComputerLink gives 1. a() casts primary,
 * secondary and detail back to the types that constructor stored. Each variant sets loading to
 * TRUE, builds a ServerSetupJob from the view model, those values, onDone, loading, resources and
 * message, and launches it through x3.v_2.q with null and 3.
 */
package app.settings;

import Y.X_2;

import android.content.Context;
import android.content.res.Resources;

import app.support.model.ComputerLink;

public final class SettingsLoader implements app.fn.Action {
    // Selects which of the two setup flows runs.
    public final int variant;
    public final x3.t_2 scope;
    public final X_2 loading;
    public final X_2 message;
    public final ServerSetupViewModel viewModel;
    /**
     * These hold X_2 states in variant 0, but a ComputerLink, a Context and a String in variant 1. The
     * casts in a() hold only if they match the constructor that was used.
     */
    public final Object primary;
    public final Object secondary;
    public final Object detail;
    public final m3.a_2 onDone;
    public final Resources resources;

    public SettingsLoader(X_2 loading, X_2 message, X_2 primary, X_2 secondary, X_2 detail, Resources resources,
            ServerSetupViewModel viewModel, m3.a_2 onDone, x3.t_2 scope) {
        variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
        this.onDone = onDone;
        this.resources = resources;
    }

    /**
     * invoke only forwards to a(), so both entry points have the same effect.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    X_2 primary = (X_2) this.primary;
                    X_2 secondary = (X_2) this.secondary;
                    X_2 detail = (X_2) this.detail;
                    Boolean value = Boolean.TRUE;
                    X_2 loading = this.loading;
                    loading.setValue(value);
                    X_2 message = this.message;
                    // Variant 0 clears message to null before launching; variant 1 leaves message
                    // as it is.
                    message.setValue(null);
                    // The two ServerSetupJob constructors take their arguments in different
                    // orders; here the three states come before onDone, loading, resources and
                    // message.
                    ServerSetupJob job = new ServerSetupJob(viewModel, primary, secondary, detail, onDone, loading,
                            resources, message, null);
                    // The job is launched only after loading is TRUE and message is null.
                    x3.v_2.q(this.scope, null, job, 3);
                    break;
                }
            default:
                {
                    ComputerLink primary = (ComputerLink) this.primary;
                    Context context = (Context) this.secondary;
                    String detail = (String) this.detail;
                    Boolean value = Boolean.TRUE;
                    X_2 loading = this.loading;
                    loading.setValue(value);
                    // In this call resources comes before detail, and message is passed on without
                    // being reset.
                    ServerSetupJob job = new ServerSetupJob(viewModel, primary, context, resources, detail, onDone,
                            loading, this.message, null);
                    x3.v_2.q(this.scope, null, job, 3);
                    break;
                }
        }
        // Both variants return the same kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets variant 1, storing the Context in secondary and the String in detail to match the casts
     * in the default branch.
     */
    public SettingsLoader(x3.t_2 scope, X_2 loading, ServerSetupViewModel viewModel, ComputerLink primary, Context context,
            Resources resources, String detail, m3.a_2 onDone, X_2 message) {
        variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = context;
        this.resources = resources;
        this.detail = detail;
        this.onDone = onDone;
        this.message = message;
    }
}
