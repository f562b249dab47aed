// Stand-in for Jetpack Compose material3: SegmentedButtonDefaults. a is the object; c(index,
// count) the shape of the segment at index.
package U;

public final class S2_2 {
    public static final S2_2 a = new S2_2();

    /** itemShape: segments are drawn as nothing, so every segment gets the rectangle shape. */
    public static final v0.P_2 c(int index, int count, Y.F_2 composer) {
        return v0.A_2.b;
    }
}
