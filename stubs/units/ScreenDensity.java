// Stand-in for Jetpack Compose ui unit: Density under another name (l1.d_2 implements it).
package units;

public interface ScreenDensity extends l1.c_2 {
    /** roundToPx of a Dp value. */
    default int toPixels(float dp) {
        return V(dp);
    }
}
