// Stand-in for Jetpack Compose foundation shape: DpCornerSize, a corner radius in dp.
package E;

public class b_2 {
    /** The radius in dp. */
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    /** toPx(shapeSize, density): the radius in pixels. */
    public float a(long shapeSize, l1.c_2 density) {
        return density.A(a);
    }
}
