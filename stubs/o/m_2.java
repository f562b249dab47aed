// Stand-in for Jetpack Compose animation core: AnimationVector2D.
package o;

public final class m_2 extends p_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
