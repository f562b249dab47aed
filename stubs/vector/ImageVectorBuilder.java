// Stand-in for Jetpack Compose ui graphics vector: ImageVector.Builder under another name.
package vector;

public class ImageVectorBuilder extends B0.f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(pathData, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.ArrayList pathData, v0.q_2 fill) {
        B0.f_2.a(builder, pathData, fill);
        return builder;
    }

    /** build. */
    public VectorImage build() {
        return b();
    }
}
