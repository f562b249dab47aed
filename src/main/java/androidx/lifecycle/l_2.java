package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.lifecycle.LegacySavedStateHandleController.OnRecreation under its obfuscated name: the
 * class the saved-state registry recreates by name after a restore; it hands over to the real one.
 */
public final class l_2 implements SavedStateRegistry.AutoRecreated {
    public l_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
