// Stand-in for Jetpack Compose ui unit: Density (density and fontScale, Dp/px conversions).
package l1;

public interface c_2 {
    /** getDensity. */
    float c();

    /** getFontScale. */
    float k();

    /** toPx of a Dp value. */
    default float A(float dp) {
        return dp * c();
    }

    /** roundToPx of a Dp value. */
    default int V(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp of a pixel count. */
    default float x0(int px) {
        return px / c();
    }
}
