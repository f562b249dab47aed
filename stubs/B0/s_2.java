// Stand-in for Jetpack Compose ui graphics vector: PathNode.ReflectiveQuadTo.
package B0;

public final class s_2 extends PathNode {
    public final float a;
    public final float b;

    public s_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
