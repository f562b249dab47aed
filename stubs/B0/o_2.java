// Stand-in for Jetpack Compose ui graphics vector: PathNode.LineTo.
package B0;

public final class o_2 extends vector.LineTo {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
