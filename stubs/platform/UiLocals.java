// Stand-in for Jetpack Compose ui platform: CompositionLocalsKt under another name (the same locals as P0.p0_2's).
package platform;

public final class UiLocals {
    private UiLocals() {
    }

    public static final Y.N0_2 layoutDirection = P0.p0_2.n;
}
