// Stand-in for Jetpack Compose runtime (tooling): a composition local of the inspection tools;
// none is provided here.
package n0;

public final class g_2 {
    private g_2() {
    }

    public static final Y.N0_2 a = new Y.N0_2(() -> null);
}
