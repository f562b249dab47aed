// Stand-in for Jetpack Compose runtime: mutableStateOf under another merged name.
package states;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static Y.g0_2 mutableState(Object value) {
        return Y.p_2.w(value);
    }
}
