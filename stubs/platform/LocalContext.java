// Stand-in for Jetpack Compose ui platform: LocalContext under another name; the same local as P0.K_2.b.
package platform;

public final class LocalContext {
    private LocalContext() {
    }

    public static final Y.N0_2 current = P0.K_2.b;
}
