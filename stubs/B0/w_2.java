// Stand-in for Jetpack Compose ui graphics vector: PathNode.RelativeLineTo.
package B0;

public final class w_2 extends vector.RelativeLineTo {
    public final float a;
    public final float b;

    public w_2(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
