// Stand-in for Jetpack Compose ui graphics vector: PathNode.LineTo under another name (B0.o_2 extends it).
package vector;

public class LineTo extends B0.PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
