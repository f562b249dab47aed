// Stand-in for Jetpack Compose foundation: BorderKt and BackgroundKt, under the name the call
// screens use. Nothing is drawn here: modifiers come back as given.
package background;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, new v0.S(color));
    }

    /** border(width, brush, shape). */
    public static <M> M border(M modifier, float width, v0.q_2 brush, Object shape) {
        return modifier;
    }

    /** background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }
}
