// Stand-in for Jetpack Compose ui geometry: Size under another name (u0.e_2 extends it through app.unit.Size2); width's float bits high, height's low.
package app.geometry;

public class Offset extends androidx.compose.ui.geometry.Size {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** equals-impl0. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** isEmpty: no area. */
    public static boolean isDegenerate(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
