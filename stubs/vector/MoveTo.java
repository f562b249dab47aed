// Stand-in for Jetpack Compose ui graphics vector: PathNode.MoveTo under another name (B0.p_2 extends it).
package vector;

public class MoveTo extends B0.PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
