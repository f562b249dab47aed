package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner under its obfuscated name: g is getLifecycle, seen as the
 * files' LifecycleRegistry view (a addObserver, d the current state).
 */
public interface v_2 extends LifecycleOwner {

    default ObservedLifecycle g() {
        return new ObservedLifecycle(getLifecycle());
    }

    /** A real owner under this name. */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
