// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeMoveTo.
package B0;

public final class x_2 extends PathNode {
    public final float a;
    public final float b;

    public x_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
