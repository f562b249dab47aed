// Stand-in for Jetpack Compose foundation layout: Arrangement.HorizontalOrVertical (SpacedAligned),
// an arrangement that keeps the space it puts between children.
package w;

public class g_2 implements N_2, d_2 {
    /** The space between children, in dp. */
    public final float a;

    public g_2(float space) {
        this.a = space;
    }
}
