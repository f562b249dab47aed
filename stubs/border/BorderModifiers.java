// Stand-in for Jetpack Compose foundation: BackgroundKt and BorderKt, under the name the room
// panels use. Nothing is drawn here: modifiers come back as given.
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }

    /** border(width, brush, shape). */
    public static <M> M border(M modifier, float width, Object brush, Object shape) {
        return modifier;
    }
}
