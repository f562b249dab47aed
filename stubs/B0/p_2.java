// Stand-in for Jetpack Compose ui graphics vector: PathNode.MoveTo.
package B0;

public final class p_2 extends vector.MoveTo {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
