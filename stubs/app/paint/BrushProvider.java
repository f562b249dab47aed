// Stand-in for Jetpack Compose ui text platform: the shader a text span's ShaderBrush makes for a size (kind 1), recomputed as a derived state.
package app.paint;

public final class BrushProvider implements m3.a_2 {
    public final Object brush;
    public final long size;
    public final int kind;

    public BrushProvider(Object brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((v0.N_2) brush).b(size);
    }
}
