// Stand-in for Jetpack Compose animation core: AnimationVector1D.
package o;

public final class l_2 extends p_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
