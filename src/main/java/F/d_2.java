package F;

/**
 * Draw blocks of the app that R8 put under a Compose foundation name: kind 6 fills the whole draw
 * area with its color (ChatThemeKt.ColorFill's background).
 */
public final class d_2 implements m3.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object f(Object p1) {
        x0.d_2 scope = (x0.d_2) p1;
        // Mask 126 leaves topLeft, size, alpha, style, colorFilter and blend mode at their
        // defaults: the rectangle covers the draw area.
        x0.d_2.T(scope, new v0.S(color), 0L, 0L, 0.0f, null, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
