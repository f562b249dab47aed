// Stand-in for Jetpack Compose ui graphics vector: PathNode.VerticalTo.
package B0;

public final class C_2 extends PathNode {
    public final float a;

    public C_2(float a) {
        this.a = a;
    }
}
