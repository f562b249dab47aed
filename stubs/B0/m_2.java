// Stand-in for Jetpack Compose ui graphics vector: PathNode.CurveTo.
package B0;

public final class m_2 extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public m_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
