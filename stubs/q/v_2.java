// Stand-in for Jetpack Compose foundation: BorderStroke, a border's width (dp) and brush.
package q;

public class v_2 {
    public final float a;
    public final v0.q_2 b;

    public v_2(float width, v0.q_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
