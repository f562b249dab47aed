// Stand-in for Jetpack Compose ui graphics vector: PathNode.HorizontalTo.
package B0;

public final class n_2 extends PathNode {
    public final float a;

    public n_2(float a) {
        this.a = a;
    }
}
