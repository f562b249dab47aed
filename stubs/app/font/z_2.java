// Stand-in for Jetpack Compose ui text font: Font (a font of a family, with its weight and style).
package app.font;

public class z_2 {
    /** weight. */
    public final s_2 a;
    /** style (0 normal, 1 italic). */
    public final int b;

    public z_2(s_2 weight, int style) {
        this.a = weight;
        this.b = style;
    }
}
