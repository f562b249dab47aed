package app.settings;

import Y.X_2;

import android.content.res.Resources;

import app.support.model.Pairing;

/**
 * The pairing dialog's confirm action: registers this device with the pairing's panel under the
 * typed device name. The pairing goes through ServerSetupJob as its "/pair#" link (without an
 * auth key), so InviteRedeemer registers the device and reports failures in error.
 */
public final class SetupAction implements m3.a_2 {
    public final Pairing pairing;
    public final X_2 busy;
    public final X_2 error;
    public final X_2 name;
    public final Resources resources;
    public final ServerSetupViewModel viewModel;
    public final m3.a_2 onDone;
    public final x3.t_2 scope;

    public SetupAction(Pairing pairing, X_2 busy, X_2 error, X_2 name, Resources resources, ServerSetupViewModel viewModel,
            m3.a_2 onDone, x3.t_2 scope) {
        this.pairing = pairing;
        this.busy = busy;
        this.error = error;
        this.name = name;
        this.resources = resources;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        X_2 link = Y.p_2.w(pairing.panel + "/pair#" + pairing.token);
        X_2 noKey = Y.p_2.w("");
        ServerSetupJob job = new ServerSetupJob(viewModel, link, name, noKey, onDone, busy, resources, error, null);
        x3.v_2.q(scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
