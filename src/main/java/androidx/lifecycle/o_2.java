package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.Event under its obfuscated name. A Java enum can't extend the real
 * one, so this enum lists the same constants in the same order and maps to and from it.
 */
public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
