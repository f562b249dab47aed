// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeLineTo under another name (B0.w_2 extends it).
package vector;

public class RelativeLineTo extends B0.PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
