package app.settings;

import Y.X_2;

import android.content.res.Resources;

import app.lan.MeshController;

/**
 * Starts pairing from the current form state.
 */
public final class PairingStarter implements app.functions.Action {
    public final x3.t_2 scope;
    public final X_2 loading;
    public final X_2 error;
    public final X_2 displayName;
    public final X_2 pairMode;
    public final X_2 addressState;
    public final X_2 modeState;
    public final m3.e_2 last;
    public final Resources resources;
    public final MeshController store;
    public final boolean message;

    public PairingStarter(x3.t_2 scope, X_2 loading, X_2 error, X_2 displayName, X_2 pairMode, X_2 addressState,
            X_2 modeState, m3.e_2 last, Resources resources, MeshController store, boolean message) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.displayName = displayName;
        this.pairMode = pairMode;
        this.addressState = addressState;
        this.modeState = modeState;
        this.last = last;
        this.resources = resources;
        this.store = store;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Boolean value = Boolean.TRUE;
        X_2 loading = this.loading;
        // Loading is set and error cleared before any state is read or the job launched.
        loading.setValue(value);
        X_2 error = this.error;
        error.setValue(null);
        // The states must hold a String and NameStatus values; any other type throws ClassCastException.
        // A null status is not FREE, so its value becomes null.
        String name = (String) displayName.getValue();
        NameStatus nameTier = (NameStatus) pairMode.getValue();
        NameStatus free = NameStatus.FREE;
        // Only names found available pass their value on.
        String chosenName = nameTier != free ? null : name;
        // slugify runs before the status check, so it is called even when the slug will be dropped.
        String slug = ComposeLambdas.slugify((String) addressState.getValue());
        String chosenSlug = (NameStatus) modeState.getValue() == free ? slug : null;
        PairingStartJob job = new PairingStartJob(last, chosenName, chosenSlug, resources, store, message, loading,
                error, null);
        // Launched on scope with the same null and 3 arguments as SettingsLoader. This method
        // never clears loading.
        x3.v_2.q(scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
