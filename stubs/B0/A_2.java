// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeReflectiveQuadTo.
package B0;

public final class A_2 extends PathNode {
    public final float a;
    public final float b;

    public A_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
