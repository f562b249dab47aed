package L3;

import java.util.List;

/**
 * Draw blocks of the app under an obfuscated name: kind 1 paints the default chat background, its
 * colors as a gradient from the top-left corner to the bottom-right one.
 */
public final class f_2 implements m3.c_2 {
    public final int kind;
    public final List colors;

    public f_2(int kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object f(Object p1) {
        x0.d_2 scope = (x0.d_2) p1;
        v0.E_2 gradient = new v0.E_2(colors, u0.b_2.pack(0.0F, 0.0F), u0.b_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        // Mask 126 leaves the rectangle at the whole draw area.
        x0.d_2.T(scope, gradient, 0L, 0L, 0.0F, null, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
