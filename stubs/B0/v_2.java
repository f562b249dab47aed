// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeHorizontalTo.
package B0;

public final class v_2 extends PathNode {
    public final float a;

    public v_2(float a) {
        this.a = a;
    }
}
