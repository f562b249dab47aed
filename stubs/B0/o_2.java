// Stand-in for Jetpack Compose ui graphics vector: PathNode.LineTo.
package B0;

public final class o_2 extends PathNode {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
