// Stand-in for Jetpack Compose ui graphics vector: ImageVector.Builder.
package B0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** One added path: its nodes and fill. */
    public static final class PathData {
        public final List<PathNode> nodes;
        public final v0.q_2 fill;

        PathData(List<PathNode> nodes, v0.q_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<PathData> paths = new ArrayList<>();

    /** Builder$default: bit 32 of mask takes tint Unspecified, bit 64 blend mode SrcIn (5). */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? v0.u_2.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(pathData, fill). */
    public static f_2 a(f_2 builder, ArrayList pathData, v0.q_2 fill) {
        builder.paths.add(new PathData(new ArrayList<PathNode>(pathData), fill));
        return builder;
    }

    /** build. */
    public h_2 b() {
        return new h_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                new ArrayList<>(paths));
    }
}
