// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeVerticalTo.
package B0;

public final class B_2 extends PathNode {
    public final float a;

    public B_2(float a) {
        this.a = a;
    }
}
