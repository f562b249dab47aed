package app.savedstate;

import android.os.Bundle;

import app.notify.SecretVault;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * androidx.savedstate's Recreator.SavedStateProvider under a renamed name: the classes to
 * recreate after a restore (SecretVault.registerRestorer adds them), saved under
 * "classes_to_restore". It registers itself with the registry as "androidx.savedstate.Restarter".
 */
public final class RecreationProvider implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreationProvider(SecretVault registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
