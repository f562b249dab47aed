package app.savedstate;

/**
 * androidx.savedstate.SavedStateRegistry.SavedStateProvider under a renamed name: a component
 * that gives its state as a Bundle when the owner saves. An object of this type is the real one.
 */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
