// Stand-in for Jetpack Compose ui layout: MeasureScope under another name.
package layout;

public interface MeasureScope extends M0.S {
    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Object layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object layoutBlock(int width, int height, Object alignmentLines, Object placementBlock);

    default float getDensity() {
        return c();
    }

    /** roundToPx of a window inset side. */
    int resolvePx(Object side);
}
