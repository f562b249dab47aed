// Stand-in for Jetpack Compose runtime: mutableStateOf under another merged name.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotValue mutableValueOf(Object value) {
        return new SnapshotValue(value, Policy.defaultPolicy);
    }
}
