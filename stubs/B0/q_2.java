// Stand-in for Jetpack Compose ui graphics vector: PathNode.QuadTo.
package B0;

public final class q_2 extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
