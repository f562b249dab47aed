// Stand-in for Jetpack Compose ui graphics vector: ImageVector.Builder under another name.
package vector;

public final class VectorBuilder {
    private final B0.f_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new B0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath$default(pathData, fill). */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.ArrayList pathData, v0.q_2 fill) {
        B0.f_2.a(builder.builder, pathData, fill);
        return builder;
    }

    /** build. */
    public VectorIcon build() {
        return builder.b();
    }
}
