// Stand-in for Jetpack Compose foundation: BorderStroke, under the name the call screens use
// (q.v_2 is the same class).
package background;

public class BorderStroke extends q.v_2 {
    public final float width;
    public final v0.q_2 brush;

    public BorderStroke(float width, v0.q_2 brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
