// Stand-in for Jetpack Compose ui graphics vector: ImageVector (name, sizes, tint and path nodes).
package B0;

import java.util.List;

public final class h_2 implements vector.VectorIcon, vector.VectorImage {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** the paths, each a list of nodes with its fill. */
    public final List<f_2.PathData> i;

    h_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<f_2.PathData> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.i = paths;
    }
}
