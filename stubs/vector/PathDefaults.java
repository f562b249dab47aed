// Stand-in for Jetpack Compose ui graphics vector: VectorKt's default fill type under another name (NonZero).
package vector;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = B0.J_2.a;
}
