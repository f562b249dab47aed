// Stand-in for Jetpack Compose runtime-saveable: LocalSaveableStateRegistry (none unless provided).
package l0;

public final class g_2 {
    private g_2() {
    }

    /** LocalSaveableStateRegistry. */
    public static final Y.N0_2 a = new Y.N0_2(() -> null);
}
