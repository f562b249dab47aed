package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.State under its obfuscated name. A Java enum can't extend the real
 * one, so this enum lists the same constants in the same order and maps to and from it.
 */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
