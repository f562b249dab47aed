// Stand-in for Jetpack Compose ui graphics drawscope: CanvasDrawScope.DrawParams.
package x0;

public final class a_2 {
    public l1.c_2 a;
    public l1.m_2 b;
    public v0.s_2 c;
    /** size, packed like Size. */
    public long d;

    public a_2(l1.c_2 density, l1.m_2 layoutDirection, v0.s_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
