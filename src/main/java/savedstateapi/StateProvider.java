package savedstateapi;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under a renamed name. */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
